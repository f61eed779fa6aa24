package unnamed;

/** Listener interface for any interesting events. */
public interface InkListener {

  /** Indicates that document data has changed. */
  void onDocumentChanged(Outline outlineData);

  /**
   * Callback method which will be called when drawing state is changed.  @param mode a constant
   * which indicates the drawing mode which fires this event.  @param isDrawing a boolean flag which
   * represents whether the drawing state is drawing or idle.
   */
  void onDrawingStateChanged(int mode, boolean isDrawing);

  /** Callback which indicates that a stroke has finished. */
  void onStrokeFinished(Stroke stroke);

  /** Callback which indicates that pointer input has been received. */
  void onPointerEvent(ElementList elementList);

  /** Callback method which will be called when the engine is ready. */
  void onReady();

  /** Callback to update the progress. */
  void onProgress(int percentage);

  /** Callback which indicates an error. */
  void onError(Throwable error);

}
