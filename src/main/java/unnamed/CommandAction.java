/*
 * Queued action that applies an editor request as tool state and completes its future, with null
 * on success or the thrown RuntimeException on failure.
 */
package unnamed;

final class CommandAction implements EngineAction {
  private final EditorRequest command;
  public final PendingResult future = PendingResult.create();

  /** Initialize with a command. */
  public CommandAction(EditorRequest command) {
    this.command = command;
  }

  @Override
  public void execute(NativeDocumentListener callback) {
    try {
      callback.setToolState(command);
      future.set(null);
    } catch (RuntimeException e) {
      future.setException(e);
    }
  }

  @Override
  public void cancel() {
    future.cancel(false);
  }

  @Override
  public String toString() {
    // The label uses the command case derived from the request's bitField0.
    return "<CommandAction: " + CommandCase.forNumber(command.bitField0) + ">";
  }
}
