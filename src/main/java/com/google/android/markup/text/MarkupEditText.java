/*
 * An EditText subclass that tells the keyboard it accepts png, gif and jpeg images, and wraps the
 * default input connection so that committed content goes to a listener built around this view.
 * loadImage can first ask the adapter's holder for permission, then starts a bitmap request whose
 * target is tied to this view and the adapter's content URI.
 */
package com.google.android.markup.text;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import unnamed.Checks;
import unnamed.CommitContentListener;
import unnamed.CacheHolder;
import unnamed.ContentCallback;
import unnamed.ContentInputConnection;
import unnamed.ImageLoadTarget;
import unnamed.ImageLoader;
import unnamed.TextViewAdapter;
import unnamed.acd;
import unnamed.acx;

// EditText that accepts image content committed from the keyboard.
public class MarkupEditText extends EditText {
  public ContentCallback contentCallback;

  public MarkupEditText(Context with, AttributeSet from) {
    super(with, from);
  }

  public final boolean loadImage(TextViewAdapter with, int from) {
    // Only when bit 0 of the flags is set (for example 1 or 3) is permission requested; any
    // exception there returns false and no load starts.
    if ((from & 1) != 0) {
      try {
        CacheHolder cacheHolder = (CacheHolder) with.holder;
        cacheHolder.requestPermission();
      } catch (Exception e) {
        return false;
      }
    }
    acd requestBuilder =
        (acd) ((acd) ImageLoader.with(getContext())
            .asBitmap()
            .n(acx.PREFER_ARGB_8888))
            .m();

    Uri uri = with.getContentUri();
    // The same content URI is handed both to the target and to the request.
    requestBuilder.d(new ImageLoadTarget(this, uri)).e(with.getContentUri()).i(512, 512);
    return true;
  }

  // Creates an input connection that accepts png, gif and jpg content committed by the keyboard.
  @Override
  public final InputConnection onCreateInputConnection(EditorInfo with) {
    InputConnection inputConnection;
    inputConnection = super.onCreateInputConnection(with);
    // Set after super has filled in the EditorInfo, so this list replaces any types already there.
    with.contentMimeTypes = new String[] {"image/png", "image/gif", "image/jpeg", "image/jpg"};
    CommitContentListener onCommitContentListener = new CommitContentListener(this);
    Checks.checkNotNull(inputConnection, "inputConnection must be non-null");
    Checks.checkNotNull(with, "editorInfo must be non-null");
    Checks.checkNotNull(onCommitContentListener, "onCommitContentListener must be non-null");
    return new ContentInputConnection(
        inputConnection,
        onCommitContentListener,
        null);
  }

  public MarkupEditText(Context with, AttributeSet from, int radius) {
    super(with, from, radius);
  }
}
