/*
 * Manages an EditText overlay for typing over the Ink scene and turns the finished text into a
 * bitmap element in the engine. Turning editing on deletes that element so the text can be
 * retyped. Turning it off inserts a new bitmap at the remembered bottom-center point, scale and
 * rotation. A one-shot listener records each new element's UUID, and a permanent listener handles
 * taps on that element and its pinch or rotate mutations. A camera listener holds the view on the
 * image while editing.
 */
package com.google.android.markup;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.google.research.ink.core.SEngineAndroidXFragment;
import com.google.research.ink.core.SEngineListener;
import com.google.research.ink.core.shared.EnginePublicInterface;
import com.google.research.ink.core.shared.SEngineCameraListener;
import com.google.research.ink.core.util.Log;
import com.google.research.ink.libs.text.TextInserter;
import com.google.sketchology.proto.nano.ElementProto;
import com.google.sketchology.proto.nano.GeometryProto;
import com.google.sketchology.proto.nano.SEngineProto;

/**
 * Helper which allows the user to enter text. Its view is displayed overlaid on the drawing
 * surface, and is used to both enter and then edit text.
 */
public final class InkTextHelper {

  /** Handler used to send messages to parent */
  private InkTextFragment.InkTextFragmentHandler handler;

  /* Keys for saving data. */
  private static final String UUID_KEY = "uuid";
  private static final String TEXT_KEY = "text";
  private static final String WORLD_BOTTOM_CENTER_KEY = "bottom-center";
  private static final String FONT_KEY = "font";
  private static final String FONT_FILE_KEY = "font-file";
  private static final String FONT_RESOURCE_KEY = "font-resource";

  /**
   * Image size in world units; zoomFit and the camera listener both reset the camera to the
   * rectangle 0..imageWidth by 0..imageHeight.
   */
  private int imageWidth;
  private int imageHeight;

  private EnginePublicInterface engine;
  private SEngineAndroidXFragment fragment;
  private Context context;

  /** The layout displaying everything. */
  private LinearLayout root;

  /** The view used for text manipulation. */
  private EditText editText;

  /** Object used to show the keyboard. */
  private InputMethodManager inputMethodManager;

  /** Object used to insert text into the Ink scene. */
  private TextInserter inserter;

  /**
   * UUID of the current image element. If null, the user has not made an addition yet.
   * Edit/transform operations are performed on this image.
   */
  private String lastUuid;

  /** URI of the current image element. */
  private Uri lastUri;

  /**
   * The world coordinates of the center of the bottom of the last image element, so that actions
   * such as resize keep the text in the same place.
   */
  private PointF worldBottomCenter;

  /**
   * The padding size, in pixels, allowed around the text for touches to be considered to be on the
   * to-be-edited text.
   */
  private int touchPaddingPx;

  /**
   * The current font size. This is set when the user resizes a text block.
   */
  private float fontSize;
  /**
   * Font size captured when the element is created; together with originalScale it turns a later
   * transform's scaleX into a new fontSize.
   */
  private float originalFontSize;

  /**
   * The current text image scale by the user's pinch to resize. This serves as a relative value to
   * set the final font size from the user's scale.
   */
  private float originalScale;

  /**
   * The original width of the text element. This is scaled at the time text is pinched.
   */
  private float originalWidth;

  /** The current rotation of the text image in radians. */
  private float rotationRadians;

  /** The current custom font file. This is non-null when a custom font is present. */
  private String customFontFile;

  /** The current custom font resource ID. This is non-0 when a custom font is present. */
  @FontRes
  private int customFontResource;

  /** True while the text is being edited, false otherwise. */
  private boolean editing;

  /**
   * Listener used to handle events for UUID tracking.
   */
  private final SEngineListener uuidListener =
      new SEngineListener() {
        @Override
        public void handleElementCreated(
            ElementProto.ElementBundle elem, ElementProto.SourceDetails source) {
          // The scaleX at creation becomes the baseline, so later mutations read the pinch as a
          // ratio to it rather than as an absolute scale.
          originalScale = elem.transform.scaleX;
          originalFontSize = fontSize;
          lastUuid = elem.uuid;
          Log.v("InkCore", "mLastUuid <- " + lastUuid);
          // Removes itself after the first creation event, so only the element just inserted by
          // setEditing(false) is captured; setEditing registers it again before each insertion.
          fragment.removeListener(this);
        }
      };

  /**
   * Listener used to handle events for edit requests and rotation/scaling.
   */
  private final SEngineListener listener =
      new SEngineListener() {
        @Override
        public void onToolEvent(SEngineProto.ToolEvent event) {
          if (event.elementQueryData != null) {
            SEngineProto.ElementQueryData data = event.elementQueryData;
            // A tool query whose first hit is the placed text element counts as a tap on the text
            // and asks the handler to reopen editing.
            if (data.item.length > 0 && data.item[0].uuid.equals(lastUuid)) {
              handler.onEditingRequested();
            }
          }
        }

        @Override
        public void handleElementsMutated(
            ElementProto.ElementMutation mutation, ElementProto.SourceDetails source) {
          // Only the first UUID and transform of the mutation are examined, and mutations of any
          // other element are ignored.
          if (!TextUtils.equals(lastUuid, mutation.uuid[0])) {
            return;
          }
          ElementProto.AffineTransform transform = mutation.transform[0];
          // Read scale as a multiple of the font size.
          fontSize = (transform.scaleX / originalScale) * originalFontSize;
          // tx, ty are treated as the bottom-left corner, and the width is scaled like the font.
          // With the numbers above, originalWidth 200 becomes 300, so the stored center sits 150
          // along the rotated baseline.
          worldBottomCenter =
              bottomLeftToBottomCenter(
                  transform.tx,
                  transform.ty,
                  originalWidth * transform.scaleX / originalScale,
                  transform.rotationRadians);
          rotationRadians = transform.rotationRadians;

          // Redraws the element's bitmap at fontSize relative to the EditText's own text size; a
          // custom font resource is used instead of the font name when set.
          if (customFontResource == 0) {
            inserter.updateTextBitmap(
                lastUri, editText, getFontName(), fontSize / editText.getTextSize());
          } else {
            inserter.updateTextBitmap(
                lastUri, editText, customFontResource, fontSize / editText.getTextSize());
          }
        }
      };

  private final SEngineCameraListener cameraListener =
      new SEngineCameraListener() {
        @Override
        public void onCameraPositionChanged(
            float visibleXLow, float visibleYLow, float visibleXHigh, float visibleYHigh) {
          // While editing, any camera move that shows a positive low edge on either axis snaps the
          // view back to exactly the full image.
          if (visibleXLow > 0 || visibleYLow > 0) {
            GeometryProto.Rect r = new GeometryProto.Rect();
            r.xlow = 0;
            r.xhigh = imageWidth;
            r.ylow = 0;
            r.yhigh = imageHeight;
            engine.setCameraPosition(r);
          }
        }
      };

  /**
   * Moves half the width along the rotation direction from the bottom-left corner. For example,
   * (10, 20) with width 100 gives (60, 20) at angle 0 and (10, 70) at pi/2.
   */
  static PointF bottomLeftToBottomCenter(
      float bottomLeftX, float bottomLeftY, float width, float angleRadians) {
    PointF p = new PointF();
    float sinr = (float) Math.sin(angleRadians);
    float cosr = (float) Math.cos(angleRadians);
    p.x = bottomLeftX + width / 2 * cosr;
    p.y = bottomLeftY + width / 2 * sinr;
    return p;
  }

  @Nullable
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    this.context = inflater.getContext();
    root = (LinearLayout) inflater.inflate(R.layout.ink_text_fragment, container, false);
    // Padding added around the text area in isEventAboveOrBesideText, so touches just outside the
    // glyphs still count as on the text.
    touchPaddingPx = context.getResources().getDimensionPixelOffset(R.dimen.ink_text_touch_padding);

    editText = root.findViewById(R.id.text_input);
    // A touch counts as outside only if both the press and the release land outside the text area,
    // so a drag that starts on the text does not end editing.
    editText.setOnTouchListener(
        new View.OnTouchListener() {
          private boolean downWasOutsideText;

          @Override
          public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
              downWasOutsideText = isEventAboveOrBesideText(event);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
              if (downWasOutsideText && isEventAboveOrBesideText(event)) {
                onClickOutsideOfText();
              }
            }
            // Returning false lets the EditText still handle the touch normally, for cursor
            // placement and focus.
            return false;
          }
        });

    // Losing focus ends editing through the same path as a click outside; onClickOutsideOfText
    // ignores it once editing is off.
    editText.setOnFocusChangeListener(
        new View.OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
              onClickOutsideOfText();
            }
          }
        });

    // Starts at the EditText's own size, so the scale ratio fontSize / getTextSize used when
    // placing text begins at 1.
    fontSize = editText.getTextSize();

    root.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            onClickOutsideOfText();
          }
        });

    // Restores what onSaveInstanceState wrote, including the UUID of an element still in the
    // scene, so later taps and mutations on it are still recognised.
    if (savedInstanceState != null) {
      lastUuid = savedInstanceState.getString(UUID_KEY);
      Log.v("InkCore", "restore from saved state: mLastUuid <- " + lastUuid);
      editText.setText(savedInstanceState.getString(TEXT_KEY));
      worldBottomCenter = savedInstanceState.getParcelable(WORLD_BOTTOM_CENTER_KEY);
      fontSize = savedInstanceState.getFloat(FONT_KEY);
      customFontFile = savedInstanceState.getString(FONT_FILE_KEY);
      customFontResource = savedInstanceState.getInt(FONT_RESOURCE_KEY);
    }

    return root;
  }

  /**
   * Reads editText, so it needs onCreateView to have run first.
   */
  public void onSaveInstanceState(@NonNull Bundle savedInstanceState) {
    savedInstanceState.putString(UUID_KEY, lastUuid);
    Log.v("InkCore", "saving mLastUuid " + lastUuid);
    savedInstanceState.putString(TEXT_KEY, editText.getText().toString());
    savedInstanceState.putParcelable(WORLD_BOTTOM_CENTER_KEY, worldBottomCenter);
    savedInstanceState.putFloat(FONT_KEY, fontSize);
    savedInstanceState.putString(FONT_FILE_KEY, customFontFile);
    savedInstanceState.putInt(FONT_RESOURCE_KEY, customFontResource);
  }

  /**
   * Initializes this helper.
   *
   * @param fragment The SEngineAndroidXFragment whose SEngine is being displayed in full-screen
   *     mode.
   * @param inputMethodManager The InputMethodManager to use to bring up the keyboard. Obtained
   *     through {@link android.app.Activity#getSystemService(String)} using {@link
   *     android.content.Context#INPUT_METHOD_SERVICE}.
   * @param imageWidth The width of the image being shown in the editor.
   * @param imageHeight The height of the image being shown in the editor.
   * @param handler The object notified when editing is finished or requested.
   * @param editing Whether or not editing is initially active.
   */
  public void initialize(
      @NonNull SEngineAndroidXFragment fragment,
      @NonNull InputMethodManager inputMethodManager,
      int imageWidth,
      int imageHeight,
      @NonNull InkTextFragment.InkTextFragmentHandler handler,
      boolean editing) {
    this.fragment = fragment;
    this.engine = fragment.getEngine();
    this.inputMethodManager = inputMethodManager;
    this.imageWidth = imageWidth;
    this.imageHeight = imageHeight;
    this.handler = handler;
    // Every bitmap added to or redrawn in the scene goes through this inserter, which uses the
    // engine taken from the fragment.
    this.inserter = new TextInserter(this.engine, /* translucent= */ true);
    this.fragment.addListener(listener);
    this.editing = editing;
    // Clears any font resource set before this call, so setFontResource must follow initialize to
    // affect placement.
    this.customFontResource = 0;
  }

  public void setEditing(boolean editing) {
    this.editing = editing;
    if (editing) {
      // Brings the whole image into view before the overlay appears, unless the camera is already
      // close to it on one axis.
      zoomFit();
      // The placed element is deleted so only the overlay shows the text; lastUuid stays null
      // until uuidListener sees the next element created.
      if (lastUuid != null) {
        Log.v("InkCore", "removing mLastUuid " + lastUuid);
        engine.removeElement(lastUuid);
        lastUuid = null;
      }
      editText.requestFocus();
      // Puts the cursor after the last character so typing continues the existing text.
      editText.setSelection(editText.getText().length());
      inputMethodManager.showSoftInput(editText, /* flags= */ InputMethodManager.SHOW_IMPLICIT);

      fragment.getSEngineView().addCameraListener(cameraListener);

      root.setVisibility(View.VISIBLE);
    } else {
      inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), /* flags= */ 0);

      // Empty text places nothing and forgets position and rotation, so the next non-empty text is
      // placed as if for the first time.
      if (TextUtils.isEmpty(editText.getText())) {
        worldBottomCenter = null;
        rotationRadians = 0;
      } else {
        // Registered before the insert so the creation event of the new bitmap sets lastUuid,
        // originalScale and originalFontSize.
        fragment.addListener(uuidListener);
        String font = getFontName();
        GeometryProto.Rect bounds;
        // On the first placement the inserter chooses the position. Bounds 100..300 by 50..90
        // would store bottom-center (200, 50) and originalWidth 200.
        if (worldBottomCenter == null) {
          bounds = inserter.addTextBitmapWithFont(editText, font);
          if (bounds != null) {
            lastUri = inserter.textViewToUri(editText, font, 1.0f);
            worldBottomCenter = new PointF((bounds.xlow + bounds.xhigh) / 2, bounds.ylow);
            originalWidth = bounds.xhigh - bounds.xlow;
          }
        } else {
          // Re-placement reuses the stored point, the rotation and the ratio fontSize /
          // getTextSize, so the text reappears where the last pinch or rotate left it.
          if (customFontResource == 0) {
            bounds =
                inserter.addTextBitmapWithFont(
                    editText,
                    font,
                    worldBottomCenter.x,
                    worldBottomCenter.y,
                    fontSize / editText.getTextSize(),
                    rotationRadians);
          } else {
            bounds =
                inserter.addTextBitmapWithFont(
                    editText,
                    customFontResource,
                    worldBottomCenter.x,
                    worldBottomCenter.y,
                    fontSize / editText.getTextSize(),
                    rotationRadians);
          }
          if (bounds != null) {
            // Width is measured at the current scale, and uuidListener re-baselines originalScale
            // and originalFontSize on creation, so later pinches start from this placement.
            lastUri = inserter.textViewToUri(editText, font, fontSize / editText.getTextSize());
            originalWidth = bounds.xhigh - bounds.xlow;
          }
        }
      }
      // Only listened to while editing, so camera moves made during drawing are not snapped back.
      fragment.getSEngineView().removeCameraListener(cameraListener);

      root.setVisibility(View.GONE);
    }
  }

  /** See {@link InkTextFragment#hideKeyboard()}. */
  public void hideKeyboard() {
    // Fetches its own InputMethodManager from the context rather than the one passed to
    // initialize, so it needs onCreateView but not initialize.
    InputMethodManager imm =
        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(editText.getWindowToken(), /* flags= */ 0);
  }

  /** See {@link InkTextFragment#getString()}. */
  public String getString() {
    return editText.getText().toString();
  }

  /** See {@link InkTextFragment#addTextChangedListener(TextWatcher)}. */
  public void addTextChangedListener(TextWatcher watcher) {
    editText.addTextChangedListener(watcher);
  }

  /** See {@link InkTextFragment#onElementRemoved(String)}. */
  public void onElementRemoved(String uuid) {
    // Clearing the text here also means the next setEditing(false) places nothing; registered text
    // watchers see the change.
    if (uuid.equals(lastUuid)) {
      worldBottomCenter = null;
      rotationRadians = 0;
      editText.setText("");
    }
  }

  /** See {@link InkTextFragment#setAssetTypeface(String)}. */
  public void setTypeface(String filename) {
    // Stored so getFontName returns this asset name with the "a:" prefix and the choice survives
    // saved instance state.
    customFontFile = filename;
    editText.setTypeface(Typeface.createFromAsset(context.getAssets(), filename));
  }

  /** See {@link InkTextFragment#setFontResource(int)}. */
  public void setTypeface(@FontRes int resourceId) {
    // Non-zero here makes placement and redraw use the resource instead of the font name.
    customFontResource = resourceId;
    editText.setTypeface(ResourcesCompat.getFont(context, resourceId));
  }

  /**
   * Returns the EditText in use by this helper. This should be used sparingly, for things that do
   * not work through the other methods on this class (e.g. because they have no standalone
   * equivalent on the EditText).
   */
  public EditText getEditText() {
    return editText;
  }

  /**
   * Returns whether or not the touch event is above the text or beside it, allowing for the touch
   * padding.
   */
  private boolean isEventAboveOrBesideText(MotionEvent event) {
    float width = 0;
    for (int i=0; i<editText.getLineCount(); i++) {
      width = Math.max(width, editText.getLayout().getLineWidth(i));
    }
    // Left and right are measured based on a symmetric layout.
    float left = (editText.getWidth() - width) / 2 - touchPaddingPx;
    // The text height also gets padding.
    float bottom = editText.getLayout().getHeight() + touchPaddingPx;
    return event.getY() < (editText.getHeight() - bottom)
        || event.getX() < left
        || event.getX() > editText.getWidth() - left;
  }

  /** Called when the user has clicked outside of the text editor, indicating the done editing. */
  private void onClickOutsideOfText() {
    // Ignored unless editing, so the focus loss that follows setEditing(false) does not report a
    // second finish.
    if (editing) {
      handler.onEditingFinished(editText.getText().toString());
    }
  }

  /**
   * Resets the camera to the image bounds if it is off the image on both axes.
   */
  private void zoomFit() {
    GeometryProto.Rect cam = new GeometryProto.Rect();
    engine.getCameraPosition(cam);
    float cameraButtonSnapTolerance = 1.0f;
    // Resets only when the camera is more than 1 unit off on some edge of both axes. An x range of
    // exactly 0..W with y off leaves the camera alone.
    if ((Math.abs(cam.xlow) > cameraButtonSnapTolerance || Math.abs(cam.xhigh - imageWidth) > cameraButtonSnapTolerance)
        && (Math.abs(cam.ylow) > cameraButtonSnapTolerance || Math.abs(cam.yhigh - imageHeight) > cameraButtonSnapTolerance)) {
      GeometryProto.Rect r = new GeometryProto.Rect();
      r.xlow = 0;
      r.xhigh = imageWidth;
      r.ylow = 0;
      r.yhigh = imageHeight;
      engine.setCameraPosition(r);
    }
  }

  /**
   * Returns the current font name. If a custom font file is set, its asset name is returned.
   * Otherwise the default font is returned.
   */
  private String getFontName() {
    // This name is also what textViewToUri receives when a font resource is set, since only the
    // asset file changes it.
    return TextUtils.isEmpty(customFontFile)
        ? context.getResources().getString(R.string.ink_font)
        : "a:" + customFontFile;
  }
}
