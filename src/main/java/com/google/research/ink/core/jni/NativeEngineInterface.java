/*
 * Declares what a native engine binding provides: its raw handle as a long, releasing the engine,
 * input dispatch, drawing, clearing, element removal, attaching a document, reading state, image
 * data and proto commands.
 */
package com.google.research.ink.core.jni;

import android.graphics.Bitmap;

import com.google.research.ink.core.shared.Input;
import com.google.sketchology.proto.nano.SEngineProto;

/** Native engine operations used by the Java engine wrapper. */
public interface NativeEngineInterface {

  long getNativePointer();

  void freeNativeEngine();

  void dispatchInput(Input input);

  void clear();

  void removeElement(String elementId);

  void setNativeDocument(NativeDocumentImpl nativeDocument);

  void getEngineState(EngineState state);

  void draw();

  void addImageData(SEngineProto.ImageInfo imageInfo, Bitmap bitmap);

  void handleCommand(SEngineProto.Command command);

}
