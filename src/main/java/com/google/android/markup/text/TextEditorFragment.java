/*
 * Shows a text-entry overlay on top of an ink engine canvas and turns what the user types into
 * engine text elements, and also inserts images centered on the camera. onCreateView builds the
 * views and font and color lists, and attachToEngine must run after it to connect the engine,
 * placement, animator and mode selector. onModeChanged opens the editor, from saved state or
 * empty, and closes it. beginEditing loads an element or new-text defaults. finishEditing then
 * sends a remove, add or update command depending on editingElement and whether the field is
 * empty. The editing flag, editingElement, the selected font and the selected color are shared by
 * all of these, and onSaveInstanceState stores the same values that onModeChanged later replays.
 */
package com.google.android.markup.text;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.markup.R;
import com.google.research.ink.core.SEngineSupportFragment;
import com.google.research.ink.libs.buttons.ColorSelectionButton;

import java.util.HashMap;

import unnamed.AddImageCommand;
import unnamed.AddTextCommand;
import unnamed.AssetUri;
import unnamed.BaseFragment;
import unnamed.BorderConfig;
import unnamed.CameraProto;
import unnamed.ColorBlending;
import unnamed.ColorClickListener;
import unnamed.EditorEngineListener;
import unnamed.EditorTransformListener;
import unnamed.EditorUpdateListener;
import unnamed.ElevationTint;
import unnamed.Engine;
import unnamed.EngineCommand;
import unnamed.EngineFuture;
import unnamed.EngineFutureAdapter;
import unnamed.EngineListener;
import unnamed.EngineView;
import unnamed.FontClickListener;
import unnamed.FontLoader;
import unnamed.FontSpec;
import unnamed.FragmentTask;
import unnamed.FutureCallbacks;
import unnamed.HideAddedTextListener;
import unnamed.HideEmptyEditorListener;
import unnamed.ImageInsertCallback;
import unnamed.KeyboardInsetsCallback;
import unnamed.MainExecutors;
import unnamed.ModeChangeListener;
import unnamed.ModeSelector;
import unnamed.PointProto;
import unnamed.ProtoBuilder;
import unnamed.ProtoExtensions;
import unnamed.ProtoList;
import unnamed.ProtoMessage;
import unnamed.ProtoParseException;
import unnamed.RectMath;
import unnamed.RectProto;
import unnamed.RemoveElementsCommand;
import unnamed.RotatedRectProto;
import unnamed.ScaleProto;
import unnamed.SerializableMessage;
import unnamed.ShowEditorListener;
import unnamed.TextAttributes;
import unnamed.TextElement;
import unnamed.TextInputCallback;
import unnamed.TextPlacement;
import unnamed.TextTouchListener;
import unnamed.TextTransitionAnimator;
import unnamed.ThemeColors;
import unnamed.TransformListener;
import unnamed.TransitionEndListener;
import unnamed.TransitionUpdateListener;
import unnamed.UpdateTextCommand;
import unnamed.ViewClickHandler;

/** Fragment for TextEditor. */
public final class TextEditorFragment extends BaseFragment implements ModeChangeListener {
    /**
     * Set in attachToEngine. The editing and insertion methods send commands to it and ask it for
     * transforms, page bounds and camera, so none of them can run before attachToEngine.
     */
    public Engine engine;
    private Context context;
    /**
     * True from the end of a successful beginEditing until finishEditing. finishEditing returns at
     * once while it is false, so a second call does nothing; onSaveInstanceState stores it and
     * onModeChanged reads it back.
     */
    public boolean editing;
    private InputMethodManager inputMethodManager;
    public View rootView;
    public MarkupEditText textInput;
    private TextView selectedFontView;
    /**
     * Font resource id last passed to selectFont; finishEditing writes it into the FontSpec of
     * both added and updated text.
     */
    private int selectedFontId;
    private ColorSelectionButton selectedColorButton;
    /**
     * Color of the white swatch resource. New text starts with it, and applyColor gives only this
     * color a visible shadow.
     */
    private int defaultColor;
    public TextTransitionAnimator animationController;
    private TextPlacement editorPlacement;
    /**
     * Bundle received by onCreateView. onModeChanged reads it once when the editor opens and then
     * sets it to null.
     */
    private Bundle savedState;
    /**
     * Pixel margin added on every side of the drawn text box when isOutsideTextTouch tests a
     * touch.
     */
    private int touchPadding;
    /**
     * Element whose text is being changed, or null while the editor creates new text. Together
     * with empty or non-empty field text, it decides whether finishEditing removes, adds or
     * updates.
     */
    private TextElement editingElement;
    /**
     * Maps each font resource id to its child position in the font list. It is filled in
     * onCreateView, and beginEditing uses it to find the view for an element's stored font.
     */
    private final HashMap fontIndexById = new HashMap();
    /**
     * Text size measured at the end of beginEditing; finishEditing divides the newly measured size
     * by it to get the scale of an updated element.
     */
    private Size lastTextSize;
    private SEngineSupportFragment engineFragment;
    private final EngineListener engineListener = new EditorEngineListener(this);
    private final TransformListener transformListener = new EditorTransformListener(this);
    private final WindowInsetsAnimation.Callback insetsCallback = new KeyboardInsetsCallback(this);

    /**
     * Ends an edit session. Empty text removes the element being edited, if there is one; new text
     * is added where the field shows it; changed text is animated back onto its element before the
     * update is sent. Every path past the guard also removes the transform listener that
     * beginEditing registered.
     */
    public final void finishEditing() {
        if (!this.editing) {
            return;
        }
        this.editing = false;
        // The keyboard is hidden first, before any command is built, with no flags.
        this.inputMethodManager.hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
        if (TextUtils.isEmpty(this.textInput.getText())) {
            // Empty text: remove the element that was being edited, if any.
            if (this.editingElement != null) {
                Engine targetEngine = this.engine;
                String uuid = this.editingElement.uuid;
                ProtoBuilder commandBuilder = (ProtoBuilder) EngineCommand.DEFAULT_INSTANCE.newBuilder();
                ProtoBuilder removeBuilder = (ProtoBuilder) RemoveElementsCommand.DEFAULT_INSTANCE.newBuilder();
                // Before each field write, the builder's instance is copied when it is not
                // mutable. The same guard repeats before every write in this class.
                if (!removeBuilder.instance.isMutable()) {
                    removeBuilder.copyOnWrite();
                }
                RemoveElementsCommand removeCommand = (RemoveElementsCommand) removeBuilder.instance;
                // getClass serves only as a null check: a null uuid throws here, before it reaches
                // the list.
                uuid.getClass();
                ProtoList uuids = removeCommand.uuids;
                // The uuid list is swapped for a mutable copy when the current one cannot be
                // modified, so the add below does not fail on a shared list.
                if (!uuids.isModifiable()) {
                    removeCommand.uuids = ProtoMessage.mutableCopy(uuids);
                }
                removeCommand.uuids.add(uuid);
                if (!commandBuilder.instance.isMutable()) {
                    commandBuilder.copyOnWrite();
                }
                EngineCommand command = (EngineCommand) commandBuilder.instance;
                RemoveElementsCommand builtRemove = (RemoveElementsCommand) removeBuilder.build();
                builtRemove.getClass();
                command.command = builtRemove;
                command.commandCase = 33;
                targetEngine.sendCommand((EngineCommand) commandBuilder.build());
            }
            // The flush runs even when no element was removed. The element reference is dropped
            // before the 200 ms fade-out whose end HideEmptyEditorListener receives.
            this.engine.flush();
            this.editingElement = null;
            this.rootView.animate().alpha(0.0f).setDuration(200L).setUpdateListener(new EditorUpdateListener(this, 2)).setListener(new HideEmptyEditorListener(this)).start();
        } else {
            // The add path and the update path both use this FontSpec, which holds the selected
            // font id under font case 4, the case beginEditing reads back.
            int fontId = this.selectedFontId;
            ProtoBuilder fontBuilder = (ProtoBuilder) FontSpec.DEFAULT_INSTANCE.newBuilder();
            if (!fontBuilder.instance.isMutable()) {
                fontBuilder.copyOnWrite();
            }
            FontSpec fontSpec = (FontSpec) fontBuilder.instance;
            fontSpec.fontCase = 4;
            fontSpec.font = Integer.valueOf(fontId);
            FontSpec font = (FontSpec) fontBuilder.build();
            if (this.editingElement == null) {
                // New text: add it to the engine at the position of the text field.
                TextPlacement placement = this.editorPlacement;
                MarkupEditText markupEditText = this.textInput;
                Object placementEngine = placement.engine;
                ProtoBuilder addBuilder = (ProtoBuilder) AddTextCommand.DEFAULT_INSTANCE.newBuilder();
                TextAttributes attributes = placement.buildTextAttributes(markupEditText, font);
                if (!addBuilder.instance.isMutable()) {
                    addBuilder.copyOnWrite();
                }
                AddTextCommand addCommand = (AddTextCommand) addBuilder.instance;
                attributes.getClass();
                addCommand.textAttributes = attributes;
                addCommand.presenceBits |= 1;
                // The text is drawn bottom-aligned and horizontally centered in the field. The box
                // is therefore narrowed by half the spare width on each side, and its top moves
                // down by the spare height. Example: a field at (100, 300), 800x200 with no
                // padding, holding 400x50 text, has spare 400 and 150 and gives Rect(300, 450,
                // 700, 500).
                Size textSize = TextPlacement.measureText(markupEditText);
                int height = markupEditText.getHeight() - textSize.getHeight();
                int y = ((int) markupEditText.getY()) + markupEditText.getPaddingTop();
                int y2 = ((int) markupEditText.getY()) + markupEditText.getPaddingTop() + markupEditText.getHeight();
                int width = markupEditText.getWidth() - textSize.getWidth();
                int x = ((int) markupEditText.getX()) + markupEditText.getPaddingLeft();
                int x2 = ((int) markupEditText.getX()) + markupEditText.getPaddingLeft() + markupEditText.getWidth();
                Rect rect = new Rect(x + (width / 2), y + height, x2 - (width / 2), y2);
                // Screen y grows downward, so the rectangle is flipped against the viewport height
                // after the placement offsets are subtracted. With viewport height 2000 and zero
                // offsets, the example becomes RectF(300, 1500, 700, 1550).
                int height2 = ((Engine) placement.engine).getViewportSize().getHeight();
                RectF rectF = new RectF((rect.left - placement.offsetX) + 0, ((height2 - rect.bottom) - placement.offsetY) + 0, ((rect.right - placement.offsetX) + 0) - 0, ((height2 - rect.top) - placement.offsetY) - 0);
                // View rotation is in degrees, positive clockwise. It is negated and converted to
                // radians, so a field rotated 90 degrees gives about -1.571.
                float radians = (float) Math.toRadians(-markupEditText.getRotation());
                float rectHeight = rectF.bottom - rectF.top;
                float rectWidth = rectF.right - rectF.left;
                // The center is the mean of opposite edges. In the example it is (500, 1525), with
                // width 400 and height 50.
                float horizontalSum = (rectF.left + rectF.right) - 0.0f;
                float verticalSum = (rectF.top + rectF.bottom) - 0.0f;
                ProtoBuilder boundsBuilder = (ProtoBuilder) RotatedRectProto.DEFAULT_INSTANCE.newBuilder();
                ProtoBuilder centerBuilder = (ProtoBuilder) PointProto.DEFAULT_INSTANCE.newBuilder();
                if (!centerBuilder.instance.isMutable()) {
                    centerBuilder.copyOnWrite();
                }
                PointProto center = (PointProto) centerBuilder.instance;
                center.presenceBits |= 1;
                center.x = 0.5f * horizontalSum;
                if (!centerBuilder.instance.isMutable()) {
                    centerBuilder.copyOnWrite();
                }
                center = (PointProto) centerBuilder.instance;
                center.presenceBits |= 2;
                center.y = 0.5f * verticalSum;
                PointProto builtCenter = (PointProto) centerBuilder.build();
                if (!boundsBuilder.instance.isMutable()) {
                    boundsBuilder.copyOnWrite();
                }
                RotatedRectProto bounds = (RotatedRectProto) boundsBuilder.instance;
                builtCenter.getClass();
                bounds.center = builtCenter;
                bounds.presenceBits |= 1;
                if (!boundsBuilder.instance.isMutable()) {
                    boundsBuilder.copyOnWrite();
                }
                bounds = (RotatedRectProto) boundsBuilder.instance;
                bounds.presenceBits |= 2;
                bounds.width = rectWidth;
                if (!boundsBuilder.instance.isMutable()) {
                    boundsBuilder.copyOnWrite();
                }
                bounds = (RotatedRectProto) boundsBuilder.instance;
                bounds.presenceBits |= 4;
                bounds.height = rectHeight;
                if (!boundsBuilder.instance.isMutable()) {
                    boundsBuilder.copyOnWrite();
                }
                bounds = (RotatedRectProto) boundsBuilder.instance;
                bounds.presenceBits |= 8;
                bounds.rotation = radians;
                RotatedRectProto builtBounds = (RotatedRectProto) boundsBuilder.build();
                if (!addBuilder.instance.isMutable()) {
                    addBuilder.copyOnWrite();
                }
                addCommand = (AddTextCommand) addBuilder.instance;
                builtBounds.getClass();
                addCommand.shape = builtBounds;
                addCommand.shapeCase = 4;
                if (!addBuilder.instance.isMutable()) {
                    addBuilder.copyOnWrite();
                }
                addCommand = (AddTextCommand) addBuilder.instance;
                addCommand.presenceBits |= 2;
                addCommand.elementId = "";
                AddTextCommand builtAdd = (AddTextCommand) addBuilder.build();
                ProtoBuilder commandBuilder = (ProtoBuilder) EngineCommand.DEFAULT_INSTANCE.newBuilder();
                if (!commandBuilder.instance.isMutable()) {
                    commandBuilder.copyOnWrite();
                }
                EngineCommand command = (EngineCommand) commandBuilder.instance;
                builtAdd.getClass();
                command.command = builtAdd;
                command.commandCase = 32;
                EngineCommand builtCommand = (EngineCommand) commandBuilder.build();
                ((Engine) placementEngine).sendCommand(builtCommand);
                // The add command is sent before the editor fades out over 200 ms;
                // HideAddedTextListener receives the end of the fade.
                this.rootView.animate().alpha(0.0f).setDuration(200L).setUpdateListener(new EditorUpdateListener(this, 3)).setListener(new HideAddedTextListener(this)).start();
            } else {
                // Existing text: animate the text back onto the element, then update it.
                Size newSize = TextPlacement.measureText(this.textInput);
                float width2 = newSize.getWidth();
                float width3 = this.lastTextSize.getWidth();
                float height3 = newSize.getHeight();
                float height4 = this.lastTextSize.getHeight();
                TextTransitionAnimator animator = this.animationController;
                TextElement element = this.editingElement;
                // The scale compares the new measured text with lastTextSize. Text that grew from
                // 200x50 to 300x50 gives scaleX 1.5 and scaleY 1.0.
                float scaleX = width2 / width3;
                float scaleY = height3 / height4;
                // Handed to TransitionEndListener below rather than run now. font, scaleX and
                // scaleY are captured now, but editorPlacement, editingElement and textInput are
                // read from the fields when it runs.
                Runnable runnable = () -> {
                    TextPlacement updatePlacement = this.editorPlacement;
                    String uuid = this.editingElement.uuid;
                    MarkupEditText editText = this.textInput;
                    Object updateEngine = updatePlacement.engine;
                    ProtoBuilder updateBuilder = (ProtoBuilder) UpdateTextCommand.DEFAULT_INSTANCE.newBuilder();
                    if (!updateBuilder.instance.isMutable()) {
                        updateBuilder.copyOnWrite();
                    }
                    UpdateTextCommand updateCommand = (UpdateTextCommand) updateBuilder.instance;
                    uuid.getClass();
                    // The update names the element by uuid, replaces its attributes with those
                    // built from the field, and sets a scale transform so the element's box
                    // follows the new text size. A flush follows the send.
                    updateCommand.presenceBits |= 1;
                    updateCommand.uuid = uuid;
                    TextAttributes updatedAttributes = updatePlacement.buildTextAttributes(editText, font);
                    if (!updateBuilder.instance.isMutable()) {
                        updateBuilder.copyOnWrite();
                    }
                    updateCommand = (UpdateTextCommand) updateBuilder.instance;
                    updatedAttributes.getClass();
                    updateCommand.textAttributes = updatedAttributes;
                    updateCommand.presenceBits |= 2;
                    ProtoBuilder scaleBuilder = (ProtoBuilder) ScaleProto.DEFAULT_INSTANCE.newBuilder();
                    if (!scaleBuilder.instance.isMutable()) {
                        scaleBuilder.copyOnWrite();
                    }
                    ScaleProto scaleProto = (ScaleProto) scaleBuilder.instance;
                    scaleProto.presenceBits |= 1;
                    scaleProto.scaleX = scaleX;
                    if (!scaleBuilder.instance.isMutable()) {
                        scaleBuilder.copyOnWrite();
                    }
                    scaleProto = (ScaleProto) scaleBuilder.instance;
                    scaleProto.presenceBits |= 2;
                    scaleProto.scaleY = scaleY;
                    ScaleProto builtScale = (ScaleProto) scaleBuilder.build();
                    if (!updateBuilder.instance.isMutable()) {
                        updateBuilder.copyOnWrite();
                    }
                    updateCommand = (UpdateTextCommand) updateBuilder.instance;
                    builtScale.getClass();
                    updateCommand.transform = builtScale;
                    updateCommand.transformCase = 4;
                    UpdateTextCommand builtUpdate = (UpdateTextCommand) updateBuilder.build();
                    ProtoBuilder commandBuilder = (ProtoBuilder) EngineCommand.DEFAULT_INSTANCE.newBuilder();
                    if (!commandBuilder.instance.isMutable()) {
                        commandBuilder.copyOnWrite();
                    }
                    EngineCommand command = (EngineCommand) commandBuilder.instance;
                    builtUpdate.getClass();
                    command.command = builtUpdate;
                    command.commandCase = 34;
                    EngineCommand builtCommand = (EngineCommand) commandBuilder.build();
                    ((Engine) updateEngine).sendCommand(builtCommand);
                    this.engine.flush();
                };
                TextPlacement animatorPlacement = animator.placement;
                Size startSize = TextPlacement.measureText(animator.textInput);
                // The cursor is hidden and spans and composing text are cleared before drawing, so
                // the snapshot shows only the glyphs. The cursor is turned back on once the crop
                // is done.
                animator.textInput.setCursorVisible(false);
                animator.textInput.getText().clearSpans();
                Bitmap textBitmap = Bitmap.createBitmap(animator.textInput.getWidth(), animator.textInput.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(textBitmap);
                animator.textInput.clearComposingText();
                animator.textInput.draw(canvas);
                TextPlacement animatorPlacement2 = animator.placement;
                Size croppedSize = TextPlacement.measureText(animator.textInput);
                Bitmap croppedBitmap = Bitmap.createBitmap(croppedSize.getWidth(), croppedSize.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas croppedCanvas = new Canvas(croppedBitmap);
                // Crop the bottom-centered text area out of the full text field bitmap.
                Rect sourceRect = new Rect((textBitmap.getWidth() - croppedBitmap.getWidth()) / 2, textBitmap.getHeight() - croppedBitmap.getHeight(), (textBitmap.getWidth() + croppedBitmap.getWidth()) / 2, textBitmap.getHeight());
                // Example: a field bitmap of 800x200 and text of 400x50 give source Rect(200, 150,
                // 600, 200), which is scaled into the whole cropped bitmap.
                croppedCanvas.drawBitmap(textBitmap, sourceRect, new Rect(0, 0, croppedBitmap.getWidth(), croppedBitmap.getHeight()), new Paint());
                animator.textInput.setCursorVisible(true);
                // The snapshot starts horizontally centered in the engine view, plus
                // horizontalOffset. Vertically it is centered on the text's middle, which lies
                // half the text height above the field's bottom.
                int width4 = animator.engineFragment.engineView.getWidth() - croppedBitmap.getWidth();
                float horizontalOffset = animator.horizontalOffset;
                float middle = animator.textInput.getBottom() - (startSize.getHeight() / 2.0f);
                float height5 = croppedBitmap.getHeight();
                RotatedRectProto bounds = element.bounds;
                if (bounds == null) {
                    bounds = RotatedRectProto.DEFAULT_INSTANCE;
                }
                PointProto center = bounds.center;
                if (center == null) {
                    center = PointProto.DEFAULT_INSTANCE;
                }
                // The target point is the element center moved along its rotated vertical axis by
                // half the height lost to scaleY, then flipped into screen y against the engine
                // view height. With scaleY 1 the shift is zero, so center (500, 1525) in a view
                // 2000 high maps to (500, 475).
                float shrink = 1.0f - scaleY;
                float centerX = center.x + (bounds.height * shrink) / 2.0f * ((float) Math.sin(bounds.rotation));
                float height6 = animator.engineFragment.engineView.getHeight();
                PointF pointF = new PointF(centerX, (height6 - center.y) + shrink * bounds.height / 2.0f * ((float) Math.cos(bounds.rotation)));
                // scale fits the snapshot's start width to the element's scaled width: width 400,
                // scaleX 1.5 and start width 300 give scale 2. The target corner subtracts the
                // half sizes divided by that scale.
                float scale = (bounds.width * scaleX) / startSize.getWidth();
                float degrees = (float) Math.toDegrees(bounds.rotation);
                float toX = pointF.x - (bounds.width * scaleX / 2.0f) / scale + animator.horizontalOffset;
                float toY = pointF.y - bounds.height * scaleY / 2.0f / scale;
                float verticalOffset = animator.verticalOffset;
                // The animation runs 300 ms from 0 to 1. The end rotation is 360 minus the
                // element's rotation in degrees, and verticalOffset is added only to the end y.
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                valueAnimator.setDuration(300L);
                float fromX = (width4 / 2.0f) + horizontalOffset;
                float fromY = middle - (height5 / 2.0f);
                valueAnimator.addUpdateListener(new TransitionUpdateListener(animator, fromX, toX, fromY, toY + verticalOffset, scale, 360.0f - degrees, 1));
                valueAnimator.addListener(new TransitionEndListener(animator, fromX, fromY, croppedBitmap, startSize, runnable));
                valueAnimator.start();
            }
        }
        // Undoes the addTransformListener call in beginEditing. This is reached on the empty, new
        // and update paths alike.
        EngineView engineView = this.engineFragment.engineView;
        TransformListener listener = this.transformListener;
        engineView.transformDispatcher.listeners.remove(listener);
    }

    /**
     * Adds a picture to the engine. It is centered on the current camera, and its world size
     * equals the bitmap's pixel size. Afterwards the text field is cleared and a task is posted on
     * the root view.
     */
    public final void insertImage(Bitmap bitmap, Uri uri) {
        ProtoBuilder cameraBuilder = (ProtoBuilder) CameraProto.DEFAULT_INSTANCE.newBuilder();
        this.engine.fillCamera(cameraBuilder);
        // Example: a 400x300 bitmap with camera center (1000, 800) is offset by (800, 650), giving
        // Rect(800, 650, 1200, 950). An odd width or height loses half a pixel to integer
        // division. A missing camera center falls back to the default point.
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        PointProto center = ((CameraProto) cameraBuilder.instance).center;
        if (center == null) {
            center = PointProto.DEFAULT_INSTANCE;
        }
        float centerX = center.x;
        int width = bitmap.getWidth();
        PointProto center2 = ((CameraProto) cameraBuilder.instance).center;
        if (center2 == null) {
            center2 = PointProto.DEFAULT_INSTANCE;
        }
        float centerY = center2.y;
        int height = bitmap.getHeight();
        // Center the image on the current camera position.
        rect.offset((int) (centerX - (width / 2)), (int) (centerY - (height / 2)));
        ProtoBuilder rectBuilder = (ProtoBuilder) RectProto.DEFAULT_INSTANCE.newBuilder();
        float left = rect.left;
        if (!rectBuilder.instance.isMutable()) {
            rectBuilder.copyOnWrite();
        }
        RectProto rectProto = (RectProto) rectBuilder.instance;
        // Each presence bit is set together with its field: left 1, right 2, top 4, bottom 8. The
        // order of the writes does not matter.
        rectProto.presenceBits |= 1;
        rectProto.left = left;
        float top = rect.top;
        if (!rectBuilder.instance.isMutable()) {
            rectBuilder.copyOnWrite();
        }
        RectProto rectProto2 = (RectProto) rectBuilder.instance;
        rectProto2.presenceBits |= 4;
        rectProto2.top = top;
        float right = rect.right;
        if (!rectBuilder.instance.isMutable()) {
            rectBuilder.copyOnWrite();
        }
        RectProto rectProto3 = (RectProto) rectBuilder.instance;
        rectProto3.presenceBits |= 2;
        rectProto3.right = right;
        float bottom = rect.bottom;
        if (!rectBuilder.instance.isMutable()) {
            rectBuilder.copyOnWrite();
        }
        RectProto rectProto4 = (RectProto) rectBuilder.instance;
        rectProto4.presenceBits |= 8;
        rectProto4.bottom = bottom;
        RectProto imageRect = (RectProto) rectBuilder.build();
        Engine targetEngine = this.engine;
        // The bitmap itself is not sent; only its uri string, wrapped in an AssetUri, goes into
        // the command. The bitmap supplies just the size.
        AssetUri assetUri = new AssetUri(3, uri.toString());
        ProtoBuilder imageBuilder = (ProtoBuilder) AddImageCommand.DEFAULT_INSTANCE.newBuilder();
        String assetUriString = assetUri.toString();
        if (!imageBuilder.instance.isMutable()) {
            imageBuilder.copyOnWrite();
        }
        AddImageCommand addImage = (AddImageCommand) imageBuilder.instance;
        addImage.presenceBits |= 2;
        addImage.uri = assetUriString;
        ProtoBuilder boundsBuilder = (ProtoBuilder) RotatedRectProto.DEFAULT_INSTANCE.newBuilder();
        ProtoBuilder centerBuilder = (ProtoBuilder) PointProto.DEFAULT_INSTANCE.newBuilder();
        // The rotated bounds carry the rect's center, width and height, and no rotation is set.
        // For the example this is center (1000, 800) and size 400x300.
        float horizontalSum = imageRect.left + imageRect.right;
        if (!centerBuilder.instance.isMutable()) {
            centerBuilder.copyOnWrite();
        }
        PointProto boundsCenter = (PointProto) centerBuilder.instance;
        boundsCenter.presenceBits |= 1;
        boundsCenter.x = 0.5f * horizontalSum;
        float verticalSum = imageRect.top + imageRect.bottom;
        if (!centerBuilder.instance.isMutable()) {
            centerBuilder.copyOnWrite();
        }
        PointProto boundsCenter2 = (PointProto) centerBuilder.instance;
        boundsCenter2.presenceBits |= 2;
        boundsCenter2.y = 0.5f * verticalSum;
        if (!boundsBuilder.instance.isMutable()) {
            boundsBuilder.copyOnWrite();
        }
        RotatedRectProto bounds = (RotatedRectProto) boundsBuilder.instance;
        PointProto builtCenter = (PointProto) centerBuilder.build();
        builtCenter.getClass();
        bounds.center = builtCenter;
        bounds.presenceBits |= 1;
        float boundsWidth = imageRect.right - imageRect.left;
        if (!boundsBuilder.instance.isMutable()) {
            boundsBuilder.copyOnWrite();
        }
        RotatedRectProto bounds2 = (RotatedRectProto) boundsBuilder.instance;
        bounds2.presenceBits |= 2;
        bounds2.width = boundsWidth;
        float boundsHeight = imageRect.bottom - imageRect.top;
        if (!boundsBuilder.instance.isMutable()) {
            boundsBuilder.copyOnWrite();
        }
        RotatedRectProto bounds3 = (RotatedRectProto) boundsBuilder.instance;
        bounds3.presenceBits |= 4;
        bounds3.height = boundsHeight;
        RotatedRectProto builtBounds = (RotatedRectProto) boundsBuilder.build();
        if (!imageBuilder.instance.isMutable()) {
            imageBuilder.copyOnWrite();
        }
        AddImageCommand addImage2 = (AddImageCommand) imageBuilder.instance;
        builtBounds.getClass();
        addImage2.bounds = builtBounds;
        addImage2.presenceBits |= 1;
        if (!imageBuilder.instance.isMutable()) {
            imageBuilder.copyOnWrite();
        }
        AddImageCommand addImage3 = (AddImageCommand) imageBuilder.instance;
        addImage3.placementCase = 4;
        addImage3.placement = 0;
        AddImageCommand builtImage = (AddImageCommand) imageBuilder.build();
        ProtoBuilder commandBuilder = (ProtoBuilder) EngineCommand.DEFAULT_INSTANCE.newBuilder();
        if (!commandBuilder.instance.isMutable()) {
            commandBuilder.copyOnWrite();
        }
        EngineCommand command = (EngineCommand) commandBuilder.instance;
        builtImage.getClass();
        command.command = builtImage;
        command.commandCase = 49;
        // Unlike the text commands, this one is sent asynchronously. ImageInsertCallback is
        // attached to the returned future on the main executor for this fragment's context.
        EngineFuture future = targetEngine.sendCommandAsync((EngineCommand) commandBuilder.build());
        FutureCallbacks.addCallback(new EngineFutureAdapter(future), new ImageInsertCallback(), MainExecutors.of(this.context));
        this.textInput.setText("");
        this.rootView.post(new FragmentTask(this, 17));
    }

    /**
     * Prepares the field either for an existing element, loading its text, color and font, or, for
     * null, for new text in the default color. When the engine gives no world-to-screen transform,
     * it logs and returns with editing unchanged and no listener added.
     */
    public final void beginEditing(TextElement element) {
        int intValue;
        Matrix matrix = new Matrix();
        if (!this.engine.getWorldToScreenTransform(matrix)) {
            Log.e("TextEditorFragment", "Could not get world-to-screen transform.");
            return;
        }
        // The field width is the page's on-screen width, capped at the engine view width. A page
        // 1200 px wide in a 1080 px view gives 1080. Gravity 17 is Gravity.CENTER.
        RectF pageRect = RectMath.mapRect(this.engine.getPageBounds(), matrix);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.textInput.getLayoutParams();
        layoutParams.width = Math.min(this.engineFragment.view.getWidth(), (int) (pageRect.right - pageRect.left));
        layoutParams.gravity = 17;
        if (element != null) {
            this.editingElement = element;
            MarkupEditText markupEditText = this.textInput;
            TextAttributes attributes = element.textAttributes;
            if (attributes == null) {
                attributes = TextAttributes.DEFAULT_INSTANCE;
            }
            markupEditText.setText(attributes.text);
            TextAttributes attributes2 = element.textAttributes;
            if (attributes2 == null) {
                attributes2 = TextAttributes.DEFAULT_INSTANCE;
            }
            // The stored color is RGBA; rotate it into ARGB.
            applyColor(Integer.rotateRight(attributes2.color, 8));
            TextAttributes attributes3 = element.textAttributes;
            if (attributes3 == null) {
                attributes3 = TextAttributes.DEFAULT_INSTANCE;
            }
            FontSpec fontSpec = attributes3.font;
            if (fontSpec == null) {
                fontSpec = FontSpec.DEFAULT_INSTANCE;
            }
            // Only font case 4, the case finishEditing writes, carries an id. Any other case falls
            // back to 0.
            if (fontSpec.fontCase == 4) {
                intValue = ((Integer) fontSpec.font).intValue();
            } else {
                intValue = 0;
            }
            // The font id must be one of the keys put in onCreateView. For any other id, get
            // returns null and unboxing it throws.
            int intValue2 = ((Integer) this.fontIndexById.get(intValue)).intValue();
            selectFont((TextView) ((ViewGroup) this.rootView.findViewById(R.id.font_list)).getChildAt(intValue2), intValue);
        } else {
            applyColor(this.defaultColor);
        }
        this.editing = true;
        // Added here and removed at the end of finishEditing. Measuring after the text and
        // typeface are set gives the baseline for the update scale.
        this.engineFragment.engineView.addTransformListener(this.transformListener);
        this.lastTextSize = TextPlacement.measureText(this.textInput);
    }

    public final void focusAndSelectText() {
        this.textInput.requestFocus();
        MarkupEditText markupEditText = this.textInput;
        // Puts the cursor after the last character; with a null Editable it goes to 0.
        markupEditText.setSelection(markupEditText.getText() == null ? 0 : this.textInput.getText().length());
    }

    /**
     * Sets the text color and marks as selected the swatch whose color equals it, clearing all the
     * others. When no swatch matches, all are cleared, but selectedColorButton keeps its previous
     * button, and onSaveInstanceState records that one.
     */
    public final void applyColor(int i) {
        this.textInput.setTextColor(i);
        MarkupEditText markupEditText = this.textInput;
        // Only the default color gets an opaque black shadow, since -16777216 is Color.BLACK.
        // Every other color gets shadow color 0, which is fully transparent.
        int i2 = i == this.defaultColor ? -16777216 : 0;
        markupEditText.setShadowLayer(4.0f, 2.0f, 2.0f, i2);
        ViewGroup viewGroup = (ViewGroup) this.rootView.findViewById(R.id.color_list);
        for (int i3 = 0; i3 < viewGroup.getChildCount(); i3++) {
            ColorSelectionButton colorSelectionButton = (ColorSelectionButton) viewGroup.getChildAt(i3);
            if (colorSelectionButton.color == i) {
                this.selectedColorButton = colorSelectionButton;
                colorSelectionButton.setColorSelected(true);
            } else {
                colorSelectionButton.setColorSelected(false);
            }
        }
    }

    @Override
    public final void onModeChanged(int i, int i2) {
        // The first argument is tested first, so a change from 3 to 3 only finishes editing. A
        // change where neither argument is 3 does nothing.
        if (i == 3) {
            finishEditing();
        } else if (i2 == 3) {
            Bundle bundle = this.savedState;
            // Without saved state the editor opens empty. With saved state, the state is applied
            // once and cleared at the end. If the state says no edit was in progress, nothing is
            // shown and no editor opens.
            if (bundle == null) {
                openEmptyEditor();
                return;
            }
            this.editing = bundle.getBoolean("editing");
            this.editingElement = null;
            if (this.editing) {
                if (this.savedState.getByteArray("currently_editing") != null) {
                    try {
                        byte[] byteArray = this.savedState.getByteArray("currently_editing");
                        ProtoExtensions registry = ProtoExtensions.empty();
                        // A parse failure is logged and leaves editingElement null, so the
                        // restored session continues as new text.
                        ProtoMessage parsed = ProtoMessage.parsePartial(TextElement.DEFAULT_INSTANCE, byteArray, byteArray.length, registry);
                        ProtoMessage.checkInitialized(parsed);
                        this.editingElement = (TextElement) parsed;
                    } catch (ProtoParseException e) {
                        Log.w("TextEditorFragment", "Failed to parse currently editing", e);
                    }
                }
                beginEditing(this.editingElement);
                TextElement element = this.editingElement;
                if (element != null) {
                    // The element being edited is hidden by uuid while its text sits in the field.
                    this.engine.hideElement(element.uuid);
                }
                // The text is set after beginEditing so that the saved, possibly unfinished text
                // replaces the element's stored text. Font and color are restored by clicking the
                // saved list positions, which goes through the same listeners as a tap.
                this.textInput.setText(this.savedState.getString("text"));
                int i3 = this.savedState.getInt("font");
                ((ViewGroup) this.rootView.findViewById(R.id.font_list)).getChildAt(i3).callOnClick();
                int i4 = this.savedState.getInt("color");
                ((ViewGroup) this.rootView.findViewById(R.id.color_list)).getChildAt(i4).callOnClick();
                this.rootView.setVisibility(0);
                focusAndSelectText();
                showKeyboard();
            }
            this.savedState = null;
        }
    }

    /**
     * Moves the activated state to the given view. The new view becomes unclickable, so tapping it
     * again does nothing, while the previous one is made clickable again with its state
     * description cleared. The field takes the view's typeface, and the id is what finishEditing
     * stores.
     */
    public final void selectFont(TextView textView, int i) {
        TextView textView2 = this.selectedFontView;
        if (textView2 != null) {
            textView2.setActivated(false);
            this.selectedFontView.setStateDescription("");
            this.selectedFontView.setClickable(true);
        }
        textView.setActivated(true);
        textView.setClickable(false);
        this.selectedFontView = textView;
        this.selectedFontId = i;
        this.textInput.setTypeface(textView.getTypeface());
        this.selectedFontView.setStateDescription(getSelectedStateDescription());
    }

    public final void showKeyboard() {
        // Flag 1 is SHOW_IMPLICIT.
        this.inputMethodManager.showSoftInput(this.textInput, 1);
    }

    /**
     * Resets to a new-text session and fades the editor in from alpha 0 with the default animator
     * duration. If beginEditing returns early, the editor is still shown and faded in, with
     * editing left false.
     */
    public final void openEmptyEditor() {
        this.editingElement = null;
        this.textInput.setText("");
        beginEditing(null);
        this.rootView.setVisibility(0);
        this.rootView.setAlpha(0.0f);
        focusAndSelectText();
        showKeyboard();
        this.rootView.animate().alpha(1.0f).setListener(new ShowEditorListener(this)).setUpdateListener(new EditorUpdateListener(this, 0)).start();
    }

    /**
     * While the editing layout is shown, the status bar gets the scrim color, its alpha scaled by
     * both the root and layout alpha, combined with the theme's surface container color. Otherwise
     * it gets the surface color alone. Example: scrim alpha 128 at root alpha 0.5 and layout alpha
     * 1 gives alpha 64. Without a host activity nothing changes.
     */
    public final void updateStatusBarColor() {
        Activity activity = getHostActivity();
        if (activity == null) {
            return;
        }
        TypedValue typedValue = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorSurfaceContainer, typedValue, true);
        View editingLayout = this.rootView.findViewById(R.id.editing_layout);
        if (editingLayout.isShown()) {
            int color = getResources().getColor(R.color.text_editor_scrim, activity.getTheme());
            int scrimColor = ColorBlending.setAlpha(color, (int) (Color.alpha(color) * this.rootView.getAlpha() * editingLayout.getAlpha()));
            activity.getWindow().setStatusBarColor(ColorBlending.composite(scrimColor, typedValue.data));
            return;
        }
        activity.getWindow().setStatusBarColor(typedValue.data);
    }

    /**
     * Tests a raw screen touch against the drawn text's box grown by touchPadding. The box's width
     * is the widest line centered in the field, and its height is the layout height at the field's
     * bottom.
     */
    public final boolean isOutsideTextTouch(MotionEvent motionEvent) {
        float f = 0.0f;
        for (int i = 0; i < this.textInput.getLineCount(); i++) {
            MarkupEditText markupEditText = this.textInput;
            f = Math.max(f, markupEditText.getLayout().getLineWidth(i));
        }
        float width = this.textInput.getWidth() - f;
        float f2 = this.touchPadding;
        int[] iArr = new int[2];
        this.textInput.getLocationOnScreen(iArr);
        int top = this.textInput.getHeight() - this.textInput.getLayout().getHeight() + iArr[1] - this.touchPadding;
        return motionEvent.getRawY() < ((float) top) ? true : motionEvent.getRawY() > (((float) top) + ((float) this.textInput.getLayout().getHeight())) + ((float) (this.touchPadding + this.touchPadding)) ? true : motionEvent.getRawX() < iArr[0] + (width / 2.0f) - f2 ? true : motionEvent.getRawX() > iArr[0] + ((float) this.textInput.getWidth()) - ((width / 2.0f) - f2);
    }

    /**
     * Must run after onCreateView, since it uses rootView and textInput. It wires the engine, the
     * placement and animator, the engine listener, the keyboard insets callback, two border
     * configurations and the mode listener, in that order.
     */
    public final void attachToEngine(SEngineSupportFragment sEngineSupportFragment, InputMethodManager inputMethodManager, int i, ModeSelector modeSelector) {
        this.engineFragment = sEngineSupportFragment;
        this.engine = sEngineSupportFragment.getEngine();
        this.inputMethodManager = inputMethodManager;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) sEngineSupportFragment.engineView.getLayoutParams();
        // The placement offsets are the engine view's left margin and its top margin minus i;
        // margins (16, 100) with i 24 pass 16 and 76.
        this.editorPlacement = new TextPlacement(this.engine, layoutParams.leftMargin + 0, (layoutParams.topMargin + 0) - i);
        this.animationController = new TextTransitionAnimator(this.rootView, sEngineSupportFragment, this.editorPlacement, i, new FragmentTask(this, 16));
        this.engineFragment.addEngineListener(this.engineListener);
        this.textInput.getRootView().setWindowInsetsAnimationCallback(this.insetsCallback);
        float density = getResources().getDisplayMetrics().density;
        // The border duration starts from a 500 ms suggestion passed to the accessibility manager
        // and is converted to seconds, so 500 ms gives 0.5.
        float timeoutMillis = ((AccessibilityManager) this.rootView.getContext().getSystemService("accessibility")).getRecommendedTimeoutMillis(500, 5);
        // Example at density 2: border width 18 px and offset (-26, -26).
        float borderWidth = 9.0f * density;
        float borderOffset = density * (-13.0f);
        PointF offset = new PointF(borderOffset, borderOffset);
        Engine targetEngine = this.engine;
        // Both border configurations are built from the same texture, width, offset and duration,
        // and both start disabled. They differ only in the command case they are sent under.
        AssetUri borderAsset = new AssetUri(2, "text_pusher_border");
        ProtoBuilder borderBuilder = (ProtoBuilder) BorderConfig.DEFAULT_INSTANCE.newBuilder();
        String borderUri = borderAsset.toString();
        if (!borderBuilder.instance.isMutable()) {
            borderBuilder.copyOnWrite();
        }
        BorderConfig border = (BorderConfig) borderBuilder.instance;
        border.presenceBits |= 1;
        border.textureUri = borderUri;
        if (!borderBuilder.instance.isMutable()) {
            borderBuilder.copyOnWrite();
        }
        border = (BorderConfig) borderBuilder.instance;
        border.presenceBits |= 2;
        border.width = borderWidth;
        float offsetX = offset.x;
        if (!borderBuilder.instance.isMutable()) {
            borderBuilder.copyOnWrite();
        }
        border = (BorderConfig) borderBuilder.instance;
        border.presenceBits |= 4;
        border.offsetX = offsetX;
        float offsetY = offset.y;
        if (!borderBuilder.instance.isMutable()) {
            borderBuilder.copyOnWrite();
        }
        border = (BorderConfig) borderBuilder.instance;
        border.presenceBits |= 8;
        border.offsetY = offsetY;
        if (!borderBuilder.instance.isMutable()) {
            borderBuilder.copyOnWrite();
        }
        border = (BorderConfig) borderBuilder.instance;
        border.presenceBits |= 0x10;
        border.enabled = false;
        if (!borderBuilder.instance.isMutable()) {
            borderBuilder.copyOnWrite();
        }
        float durationSeconds = timeoutMillis / 1000.0f;
        border = (BorderConfig) borderBuilder.instance;
        border.presenceBits |= 0x20;
        border.durationSeconds = durationSeconds;
        BorderConfig builtBorder = (BorderConfig) borderBuilder.build();
        ProtoBuilder commandBuilder = (ProtoBuilder) EngineCommand.DEFAULT_INSTANCE.newBuilder();
        if (!commandBuilder.instance.isMutable()) {
            commandBuilder.copyOnWrite();
        }
        EngineCommand command = (EngineCommand) commandBuilder.instance;
        builtBorder.getClass();
        command.command = builtBorder;
        command.commandCase = 51;
        targetEngine.sendCommand((EngineCommand) commandBuilder.build());
        Engine targetEngine2 = this.engine;
        AssetUri borderAsset2 = new AssetUri(2, "text_pusher_border");
        ProtoBuilder borderBuilder2 = (ProtoBuilder) BorderConfig.DEFAULT_INSTANCE.newBuilder();
        String borderUri2 = borderAsset2.toString();
        if (!borderBuilder2.instance.isMutable()) {
            borderBuilder2.copyOnWrite();
        }
        BorderConfig border2 = (BorderConfig) borderBuilder2.instance;
        border2.presenceBits |= 1;
        border2.textureUri = borderUri2;
        if (!borderBuilder2.instance.isMutable()) {
            borderBuilder2.copyOnWrite();
        }
        border2 = (BorderConfig) borderBuilder2.instance;
        border2.presenceBits |= 2;
        border2.width = borderWidth;
        float offsetX2 = offset.x;
        if (!borderBuilder2.instance.isMutable()) {
            borderBuilder2.copyOnWrite();
        }
        border2 = (BorderConfig) borderBuilder2.instance;
        border2.presenceBits |= 4;
        border2.offsetX = offsetX2;
        float offsetY2 = offset.y;
        if (!borderBuilder2.instance.isMutable()) {
            borderBuilder2.copyOnWrite();
        }
        border2 = (BorderConfig) borderBuilder2.instance;
        border2.presenceBits |= 8;
        border2.offsetY = offsetY2;
        if (!borderBuilder2.instance.isMutable()) {
            borderBuilder2.copyOnWrite();
        }
        border2 = (BorderConfig) borderBuilder2.instance;
        border2.presenceBits |= 0x10;
        border2.enabled = false;
        if (!borderBuilder2.instance.isMutable()) {
            borderBuilder2.copyOnWrite();
        }
        border2 = (BorderConfig) borderBuilder2.instance;
        border2.presenceBits |= 0x20;
        border2.durationSeconds = durationSeconds;
        BorderConfig builtBorder2 = (BorderConfig) borderBuilder2.build();
        ProtoBuilder commandBuilder2 = (ProtoBuilder) EngineCommand.DEFAULT_INSTANCE.newBuilder();
        if (!commandBuilder2.instance.isMutable()) {
            commandBuilder2.copyOnWrite();
        }
        EngineCommand command2 = (EngineCommand) commandBuilder2.instance;
        builtBorder2.getClass();
        command2.command = builtBorder2;
        command2.commandCase = 52;
        targetEngine2.sendCommand((EngineCommand) commandBuilder2.build());
        // Registered last, after the engine and views are wired, because mode changes call into
        // both.
        modeSelector.addModeChangeListener(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.context = layoutInflater.getContext();
        this.rootView = layoutInflater.inflate(R.layout.text_editor, viewGroup, false);
        this.touchPadding = this.context.getResources().getDimensionPixelOffset(R.dimen.ink_text_touch_padding);
        MarkupEditText markupEditText = (MarkupEditText) this.rootView.findViewById(R.id.text_input);
        this.textInput = markupEditText;
        markupEditText.inputCallback = new TextInputCallback((Object) this);
        markupEditText.setOnTouchListener(new TextTouchListener(this));
        this.rootView.setOnClickListener(new ViewClickHandler(this, 17, null));
        View toolbar = this.rootView.findViewById(R.id.text_toolbar);
        Context viewContext = requireContext();
        float dimension = viewContext.getResources().getDimension(R.dimen.gm3_sys_elevation_level1);
        toolbar.setBackgroundTintList(ColorStateList.valueOf(new ElevationTint(viewContext).tint(ThemeColors.getColor(viewContext, R.attr.colorSurface, 0), dimension)));
        ViewGroup viewGroup2 = (ViewGroup) this.rootView.findViewById(R.id.color_list);
        for (int i = 0; i < viewGroup2.getChildCount(); i++) {
            ColorSelectionButton colorSelectionButton = (ColorSelectionButton) viewGroup2.getChildAt(i);
            colorSelectionButton.setOnClickListener(new ColorClickListener(this, colorSelectionButton, 0));
        }
        this.defaultColor = this.context.getColor(R.color.ink_swatch_white);
        // Applied now so that a swatch is marked and selectedColorButton is set before any save.
        applyColor(this.defaultColor);
        ViewGroup viewGroup3 = (ViewGroup) this.rootView.findViewById(R.id.font_list);
        TypedArray fontArray = getResources().obtainTypedArray(R.array.customized_fonts);
        String[] stringArray = getResources().getStringArray(R.array.customized_fonts_names);
        // The font resource array and the font list children must match one to one. On a mismatch
        // this throws before any font view is wired.
        if (fontArray.length() != viewGroup3.getChildCount()) {
            throw new IllegalStateException("Font list counts don't match!");
        }
        for (int i2 = 0; i2 < fontArray.length(); i2++) {
            TextView textView = (TextView) viewGroup3.getChildAt(i2);
            int resourceId = fontArray.getResourceId(i2, 0);
            this.fontIndexById.put(resourceId, Integer.valueOf(i2));
            textView.setTypeface(FontLoader.load(this.context, resourceId));
            // The first font is selected by default, which also sets selectedFontId and the
            // field's typeface.
            if (i2 == 0) {
                selectFont(textView, resourceId);
            }
            textView.setOnClickListener(new FontClickListener(this, textView, resourceId));
            textView.setContentDescription(stringArray[i2]);
            textView.setTooltipText(stringArray[i2]);
        }
        fontArray.recycle();
        this.savedState = bundle;
        return this.rootView;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putBoolean("editing", this.editing);
        bundle.putString("text", this.textInput.getText().toString());
        int i = 0;
        ViewGroup viewGroup = (ViewGroup) this.rootView.findViewById(R.id.font_list);
        int i2 = 0;
        while (true) {
            if (i2 >= viewGroup.getChildCount()) {
                i2 = 0;
                break;
            } else if (viewGroup.getChildAt(i2) == this.selectedFontView) {
                break;
            } else {
                i2++;
            }
        }
        bundle.putInt("font", i2);
        ViewGroup viewGroup2 = (ViewGroup) this.rootView.findViewById(R.id.color_list);
        int i3 = 0;
        while (true) {
            if (i3 >= viewGroup2.getChildCount()) {
                break;
            } else if (viewGroup2.getChildAt(i3) == this.selectedColorButton) {
                i = i3;
                break;
            } else {
                i3++;
            }
        }
        bundle.putInt("color", i);
        SerializableMessage message = this.editingElement;
        if (message != null) {
            bundle.putByteArray("currently_editing", message.toByteArray());
        }
    }
}
