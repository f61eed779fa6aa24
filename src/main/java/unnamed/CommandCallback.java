/*
 * Result callback whose id picks both the owner's type and the reaction. With id 0 the owner is an
 * EditorRequest: success is ignored, and failure logs a warning naming the request's command case.
 * With any other id the owner is a ScrollWheelModel: success stores the returned RectF as its
 * bounds and sets visible to true. Failure clears the bounds but leaves visibility unchanged.
 */
package unnamed;

import android.graphics.RectF;

public final class CommandCallback implements ImageCallback {

  private final int id;
  final Object owner;

  /**
   * For handling command success/failure.
   */
  public CommandCallback(Object object, int id) {
    this.id = id;
    this.owner = object;
  }

  @Override
  public void onSuccess(Object obj) {
    switch (this.id) {
      case 0:
        Void unused = (Void) obj;
        break;
      default:
        // Store the RectF bounding box.
        ScrollWheelModel scrollWheelModel = (ScrollWheelModel) this.owner;
        RectF rectF = (RectF) obj;
        scrollWheelModel.bounds = rectF;
        Boolean bool = true;
        scrollWheelModel.visible.setValue(bool);
        break;
    }
  }

  @Override
  public void onFailure(Throwable th) {
    switch (this.id) {
      case 0:
        ((LoggingApi)
                ((LoggingApi) ((LoggingApi) EngineImpl.LOG.atWarning()).withCause(th))
                    .withSourceLocation(
                        "com/google/research/ink/core/engine/EngineImpl$1",
                        "onFailure",
                        348,
                        "EngineImpl.java"))
            .logWithArg(
                "Command failed: %s",
                CommandCase.forNumber(((EditorRequest) this.owner).bitField0));
        break;
      default:
        ((ScrollWheelModel) this.owner).bounds = null;
        break;
    }
  }
}
