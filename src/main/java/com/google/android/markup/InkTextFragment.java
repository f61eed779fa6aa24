/*
 * Wraps an InkTextHelper in a support fragment and forwards every lifecycle hook and public call
 * to it, so all text-entry state and logic live in the helper. The helper is created only in
 * onInflate, so the fragment must be inflated from a layout before onCreateView or any other
 * method here is used. The expected order is inflation, then onCreateView, which builds the
 * EditText that most methods touch. After that comes initialize, which supplies the engine,
 * keyboard manager and handler that setEditing relies on.
 */
package com.google.android.markup;

import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.research.ink.core.SEngineAndroidXFragment;

/**
 * A fragment which allows the user to enter text. This is displayed overlaid on the drawing
 * surface, and is used to both enter and then edit text.
 */
public final class InkTextFragment extends Fragment {

  /**
   * Interface that any class embedding an InkTextFragment must implement.
   */
  public interface InkTextFragmentHandler {
    /**
     * Called when the current text editing has finished.
     *
     * @param text
     *          the final edited text from the fragment.
     */
    void onEditingFinished(String text);

    /**
     * Called when the user has requested to edit the text.
     */
    void onEditingRequested();
  }

  /**
   * Owns the views, engine listeners and saved state; every public method below only delegates to
   * it.
   */
  private InkTextHelper helper;

  @Override
  public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
    super.onInflate(context, attrs, savedInstanceState);
    // The only place the helper is made, so every later call depends on this fragment having been
    // inflated from a layout.
    this.helper = new InkTextHelper();
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    // The helper inflates the overlay layout, wires its touch, focus and click handling, and
    // restores text, position, font size and font when savedInstanceState is non-null.
    return helper.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);
    // The helper adds its own keys for the last element UUID, text, bottom-center point, font size
    // and font to the same bundle that onCreateView later reads back.
    helper.onSaveInstanceState(savedInstanceState);
  }

  /**
   * Initializes this Fragment.
   *
   * @param fragment
   *          The SEngineAndroidXFragment whose SEngine is being displayed in full-screen mode.
   * @param inputMethodManager
   *          The InputMethodManager to use to bring up the keyboard. Obtained through {@link
   *    android.app.Activity#getSystemService(String)} using {@link
   *    android.content.Context#INPUT_METHOD_SERVICE}.
   * @param imageWidth
   *          The width of the image being shown in the editor.
   * @param imageHeight
   *          The height of the image being shown in the editor.
   * @param handler
   *          The object notified when editing is finished or requested.
   * @param isEditing
   *          Whether or not editing is initially active.
   */
  public void initialize(
      @NonNull SEngineAndroidXFragment fragment,
      @NonNull InputMethodManager inputMethodManager,
      int imageWidth,
      int imageHeight,
      @NonNull InkTextFragmentHandler handler,
      boolean isEditing) {
    // Also starts listening to the engine for taps on and transforms of the placed text;
    // initialize resets any font resource set earlier, so setFontResource should come after it.
    helper.initialize(fragment, inputMethodManager, imageWidth, imageHeight, handler, isEditing);
  }

  /**
   * Sets whether the text is currently being edited.
   */
  public void setEditing(boolean isEditing) {
    // True deletes the previously placed text element and shows the keyboard. False hides the
    // keyboard and, if the text is non-empty, inserts it into the scene as a bitmap.
    helper.setEditing(isEditing);
  }

  /**
   * If the keyboard is currently shown, hide it.
   */
  public void hideKeyboard() {
    helper.hideKeyboard();
  }

  /**
   * @see EditText#addTextChangedListener(TextWatcher)
   */
  public void addTextChangedListener(TextWatcher watcher) {
    helper.addTextChangedListener(watcher);
  }

  /**
   * Informs this that an element with the given UUID was removed from the Ink scene.
   */
  public void onElementRemoved(String uuid) {
    // Only the UUID of the element the helper last placed has an effect: it clears the text,
    // position and rotation so the next placement starts fresh.
    helper.onElementRemoved(uuid);
  }

  /**
   * Returns the typed text.
   */
  public String getString() {
    return helper.getString();
  }

  /**
   * Sets the font by the filename for the font in the asset manager.
   */
  public void setAssetTypeface(String filename) {
    // The file name is saved with the instance state and becomes the font name passed to the text
    // inserter.
    helper.setTypeface(filename);
  }

  /**
   * Sets the font by the resource ID.
   */
  public void setFontResource(@FontRes int resourceId) {
    // A non-zero resource takes precedence over the asset font when the text is re-placed at a
    // stored position or redrawn after a resize.
    helper.setTypeface(resourceId);
  }

  /**
   * Returns the EditText in use by this fragment. This should be used sparingly, for things that do
   * not work through the other methods on this class (e.g. because they have no standalone
   * equivalent on the EditText).
   */
  public EditText getEditText() {
    return helper.getEditText();
  }
}
