package unnamed;

/**
 * Generic container for an action for queueing.
 */
public interface EngineAction {
  /* Contract for running the action. */
  void execute(NativeDocumentListener callback);

  /* Contract for cancelling the action. */
  void cancel();
}
