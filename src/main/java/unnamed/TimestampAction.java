/*
 * Queued action that passes its stored timestamp to the callback's setTimestamp; cancelling does
 * nothing.
 */
package unnamed;

public final class TimestampAction implements EngineAction {
  public final long timestamp;

  public TimestampAction(long timestamp) {
    this.timestamp = timestamp;
  }

  @Override
  public void execute(NativeDocumentListener callback) {
    callback.setTimestamp(timestamp);
  }

  @Override
  public void cancel() {}
}
