/*
 * Queues an image upload for the native engine: the constructor captures the image info and
 * bitmap, and run later passes both unchanged to the delegate's addImageData.
 */
package com.google.research.ink.core.threadsafe;

import android.graphics.Bitmap;

import com.google.research.ink.core.jni.NativeEngineInterface;
import com.google.sketchology.proto.nano.SEngineProto;

/**
 * Action that wraps {@link NativeEngineInterface#addImageData}.
 */
class AddImageDataAction extends EngineAction {

  /**
   * Stored by reference, not copied, so the action keeps both objects alive until run hands them
   * on.
   */
  private Bitmap bitmap;
  private SEngineProto.ImageInfo imageInfo;

  public AddImageDataAction(SEngineProto.ImageInfo imageInfo, Bitmap bitmap) {
    this.bitmap = bitmap;
    this.imageInfo = imageInfo;
  }

  @Override
  public void run(NativeEngineInterface delegate) {
    delegate.addImageData(imageInfo, bitmap);
  }

  @Override
  public String toString() {
    return "<AddImageDataAction>";
  }
}
