/*
 * Runs AnnotateActivity end to end under Robolectric. Each test starts it from an intent, then
 * feeds it surface callbacks, draw frames and main-looper time by hand so the engine renders and
 * listener callbacks arrive. A listener attached in start keeps every created bundle and a running
 * count of removed ids, and tests read these after strokes, undo, redo and text placement. The
 * edited image is a yellow 300x400 PNG in a Markup folder under the first external media dir,
 * shared through a FileProvider URI. Tests check save, share, delete and permission paths through
 * result codes, result intents, dialogs and the files on disk.
 */
package com.google.android.markup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.ColorFilter;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import com.google.research.ink.core.ToolController;
import androidx.appcompat.app.AlertDialog;
import com.google.protobuf.nano.MessageNano;
import com.google.research.ink.core.jni.NativeDocumentStateHelper;
import com.google.research.ink.libs.buttons.PenSelectionButton;
import com.google.sketchology.proto.nano.DocumentProto;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import org.robolectric.shadows.ShadowActivity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.core.content.FileProvider;
import com.google.research.ink.core.SEngineAndroidXFragment;
import com.google.research.ink.core.SEngineListener;
import com.google.research.ink.core.SEngineView;
import com.google.sketchology.proto.nano.ElementProto;
import com.google.sketchology.proto.nano.GeometryProto;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** AnnotateActivity started as Android starts it; the test plays the GL thread and the display. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnnotateActivityTest {
  /**
   * The yellow PNG under edit; saves overwrite it and the delete test removes it, so later steps
   * write it again.
   */
  private File image;
  /**
   * FileProvider content URI for image; it is handed to the activity as intent data or as the
   * EXTRA_STREAM extra.
   */
  private Uri imageUri;
  /**
   * Replaced on each start, so recreation tests save and destroy through it before starting again.
   */
  private ActivityController<AnnotateActivity> controller;
  private AnnotateActivity activity;
  private SEngineView view;
  /**
   * Every bundle reported as created, across all starts within one test; the last entry is the
   * newest element.
   */
  private final List<ElementProto.ElementBundle> created = new ArrayList<>();
  /**
   * Sum of the removed ids over all removal callbacks, not the number of callbacks.
   */
  private int removed;

  @Before
  public void setUp() throws Exception {
    // While paused, choreographer frames come only as idleFor moves the clock, so frame() decides
    // when frame callbacks run.
    ShadowChoreographer.setPaused(true);
    ShadowEnvironment.addExternalDir("sdcard");
    // FileProvider keeps its roots for the process; each test has new external dirs.
    Field roots = FileProvider.class.getDeclaredField("sCache");
    // sCache is a private static map, so it is read with a null receiver after lifting access
    // checks.
    roots.setAccessible(true);
    ((Map<?, ?>) roots.get(null)).clear();
    // The read-only save test expects its copy, capture.png, to land in this same folder.
    File dir = new File(RuntimeEnvironment.getApplication().getExternalMediaDirs()[0], "Markup");
    dir.mkdirs();
    image = writeImage(new File(dir, "shot.png"), 300, 400);
    imageUri = FileProvider.getUriForFile(
        RuntimeEnvironment.getApplication(), "com.google.android.markup", image);
  }

  private void start(Intent intent) {
    start(intent, null);
  }

  /**
   * Builds the activity and takes it through setup, restoring from state when one is given. It
   * then attaches the collecting listener and brings up a 600x800 surface by hand, and draws one
   * frame so queued engine work runs. The listener is added only after setup, so any element
   * reported during setup itself is not recorded.
   */
  private void start(Intent intent, Bundle state) {
    controller = Robolectric.buildActivity(AnnotateActivity.class, intent);
    controller = state == null ? controller.setup() : controller.setup(state);
    activity = controller.get();
    SEngineAndroidXFragment fragment = (SEngineAndroidXFragment)
        activity.getSupportFragmentManager().findFragmentById(R.id.sengine_fragment);
    fragment.addListener(new SEngineListener() {
      @Override
      public void handleElementCreated(
          ElementProto.ElementBundle bundle, ElementProto.SourceDetails source) {
        created.add(bundle);
      }

      @Override
      public void handleElementsRemoved(
          ElementProto.ElementIdList ids, ElementProto.SourceDetails source) {
        removed += ids.uuid.length;
      }
    });
    view = fragment.getSEngineView();
    // No GL context exists here; the test calls the renderer callbacks itself with null GL
    // arguments.
    view.onSurfaceCreated(null, null);
    view.onSurfaceChanged(null, 600, 800);
    frame();
  }

  private void startWithImage() throws Exception {
    start(new Intent(Intent.ACTION_EDIT, imageUri));
    waitForImage();
  }

  /** Glide 3's fitCenter fits the 300x400 image into 1024x2048. */
  private void waitForImage() throws Exception {
    // A 300x400 image fitted into 1024x2048 scales by min(1024/300, 2048/400) ≈ 3.41, giving
    // 1024x1365, so the width reaches exactly 1024. It reads 0 before that.
    waitFor(() -> pageWidth() == 1024);
  }

  /**
   * Each step draws one frame on the test thread, then lets the main looper run 17 ms, about one
   * 60 Hz vsync.
   */
  private void frame() {
    view.onDrawFrame(null);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
  }

  /** Frames until the condition holds; Glide and AsyncTask work on their own threads. */
  private void waitFor(BooleanSupplier condition) throws Exception {
    // Gives up after 500 rounds, about 5 s of real sleep and 8.5 s of looper time.
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      frame();
      Thread.sleep(10);
    }
    // The condition is checked once more, so a timeout fails here instead of letting the test go
    // on.
    assertTrue(condition.getAsBoolean());
  }

  /**
   * Overwrites file with a solid yellow PNG of the given size; PNG is lossless, so the quality of
   * 100 has no effect.
   */
  private static File writeImage(File file, int width, int height) throws Exception {
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.YELLOW);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  /**
   * Sends a single-pointer event with both down time and event time set to now, dispatched to the
   * view's first child.
   */
  private void touch(int action, float x, float y) {
    long now = SystemClock.uptimeMillis();
    MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
    view.getChildAt(0).dispatchTouchEvent(event);
    event.recycle();
  }

  /**
   * Drags horizontally from x 100 to 500 at y 400 on the 600x800 surface, then draws a frame so
   * the creation is reported. It returns the last created bundle; if nothing was created, get(-1)
   * throws IndexOutOfBoundsException.
   */
  private ElementProto.ElementBundle drawStroke() throws Exception {
    touch(MotionEvent.ACTION_DOWN, 100, 400);
    touch(MotionEvent.ACTION_MOVE, 300, 400);
    touch(MotionEvent.ACTION_UP, 500, 400);
    frame();
    return created.get(created.size() - 1);
  }

  /** The stroke's width in world units: the outline's first point and its last face each other. */
  private static float width(ElementProto.ElementBundle stroke) {
    // There must be at least one outline point; with only one, the result is 0.
    GeometryProto.Point[] outline = stroke.uncompressedElement.uncompressedStroke.outline;
    GeometryProto.Point a = outline[0];
    GeometryProto.Point b = outline[outline.length - 1];
    // This is the Euclidean distance, for example (10, 5) against (10, -3) gives 8.
    return (float) Math.hypot(a.x - b.x, a.y - b.y);
  }

  /**
   * After the click, the main looper runs every task already due, without moving the clock.
   */
  private void click(int id) {
    activity.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Looks for the given string resource across the activity window's views; returns the first
   * match, or null if none shows it.
   */
  private View findText(int text) {
    ArrayList<View> found = new ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(
        found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
    return found.isEmpty() ? null : found.get(0);
  }

  /**
   * Returns the most recently shown dialog as tracked by the Robolectric shadow, across the whole
   * test.
   */
  private static Dialog dialog() {
    return ShadowDialog.getLatestDialog();
  }

  /**
   * Opens the done dialog, presses its save view and waits until the activity finishes. It returns
   * the result intent, or null if none was set.
   */
  private Intent saveAndWait() throws Exception {
    click(R.id.done);
    dialog().findViewById(R.id.save).performClick();
    waitFor(activity::isFinishing);
    return shadowOf(activity).getResultIntent();
  }

  /**
   * Counts strongly red pixels: red above 200 with green and blue below 80. Yellow (255, 255, 0)
   * fails the green test, so only red marks are counted.
   */
  private int redPixels(File file) {
    Bitmap png = BitmapFactory.decodeFile(file.getPath());
    int red = 0;
    for (int y = 0; y < png.getHeight(); y++) {
      for (int x = 0; x < png.getWidth(); x++) {
        int pixel = png.getPixel(x, y);
        red += Color.red(pixel) > 200 && Color.green(pixel) < 80 && Color.blue(pixel) < 80 ? 1 : 0;
      }
    }
    return red;
  }

  private InkTextFragment textFragment() {
    return (InkTextFragment)
        activity.getSupportFragmentManager().findFragmentById(R.id.ink_text_fragment);
  }

  /** Types a red "Hello" through the text button and taps outside it; returns the label. */
  private ElementProto.ElementBundle placeHello() throws Exception {
    // The text button is offered only when the builder enables text; a plain ACTION_EDIT start
    // leaves it hidden.
    start(new AnnotateIntentBuilder(RuntimeEnvironment.getApplication())
        .setBackgroundImageUri(imageUri).enableText(true).build());
    waitForImage();
    click(R.id.ink_text_button);
    EditText edit = textFragment().getEditText();
    // The colour is set on the EditText before typing, and the placed label is expected to carry
    // it.
    edit.setTextColor(Color.RED);
    edit.setText("Hello");
    frame();
    ((View) edit.getParent()).performClick();
    frame();
    // The newest created element is taken as the label.
    return created.get(created.size() - 1);
  }

  /**
   * Returns 0 while the engine has no camera yet, which waits treat as not loaded.
   */
  private float pageWidth() {
    GeometryProto.Rect camera = new GeometryProto.Rect();
    return view.getEngine().getCameraPosition(camera) ? camera.xhigh - camera.xlow : 0;
  }

  /**
   * A 300x400 image gives portrait. The second start has no action or data, only EXTRA_STREAM with
   * an empty segment appended, and the same file rewritten as 400x300 must turn the activity
   * landscape.
   */
  @Test
  public void opensTheImageAsThePageInItsOrientation() throws Exception {
    startWithImage();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

    writeImage(image, 400, 300);
    start(new Intent().putExtra(Intent.EXTRA_STREAM, imageUri.buildUpon().appendPath("").build()));
    waitFor(() -> activity.getRequestedOrientation()
        == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
  }

  /**
   * The URI names a file that was never written, so the load fails and the activity is expected to
   * finish with RESULT_CANCELED.
   */
  @Test
  public void anImageThatFailsToLoadCancels() throws Exception {
    start(new Intent(Intent.ACTION_EDIT,
        Uri.parse("content://com.google.android.markup/markup/missing.png")));
    waitFor(activity::isFinishing);
    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
  }

  /**
   * The snapshot seeds one element with a known uuid, and a stroke is drawn after it. Across a
   * save, destroy and restart with both the snapshot extra and the saved state, the snapshot
   * element is expected first and the stroke second.
   */
  @Test
  public void aSnapshotSeedsTheDocumentWhichSurvivesRecreation() throws Exception {
    DocumentProto.Snapshot snapshot = new DocumentProto.Snapshot();
    snapshot.pageProperties = new DocumentProto.PageProperties();
    snapshot.pageProperties.bounds = new GeometryProto.Rect();
    snapshot.element = new ElementProto.ElementBundle[] {new ElementProto.ElementBundle()};
    snapshot.element[0].uuid = "from-snapshot";
    start(new Intent(Intent.ACTION_EDIT, imageUri)
        .putExtra("snapshot", MessageNano.toByteArray(snapshot)));
    waitForImage();
    String stroke = drawStroke().uuid;

    Bundle state = new Bundle();
    // The order is save state, then pause, stop and destroy, the way the system tears an activity
    // down for recreation.
    controller.saveInstanceState(state).pause().stop().destroy();
    start(activity.getIntent(), state);
    state = new Bundle();
    controller.saveInstanceState(state);
    // The document is read from a fresh save of the recreated activity, not from the first Bundle.
    DocumentProto.Snapshot saved = new NativeDocumentStateHelper(controller.get())
        .retrieveDocument(state).getSnapshot();
    assertEquals("from-snapshot", saved.element[0].uuid);
    assertEquals(stroke, saved.element[1].uuid);
  }

  /**
   * The test expects shader type 2 for pen strokes and 8 for highlighter strokes, and a
   * highlighter outline 1.5 times as wide as the pen's. It also checks that the pen button toggles
   * the colour row.
   */
  @Test
  public void drawsWithThePenOrTheHighlighter() throws Exception {
    startWithImage();
    ElementProto.ElementBundle pen = drawStroke();
    assertEquals(2, pen.element.stroke.shaderType);

    View colors = activity.findViewById(R.id.color_group);
    click(R.id.ink_pen_button);
    assertEquals(View.VISIBLE, colors.getVisibility());
    click(R.id.ink_pen_button);
    assertEquals(View.GONE, colors.getVisibility());

    // Text is off for a plain ACTION_EDIT start.
    assertEquals(View.GONE, activity.findViewById(R.id.ink_text_button).getVisibility());
    click(R.id.ink_highlighter_button);
    ElementProto.ElementBundle highlighter = drawStroke();
    assertEquals(8, highlighter.element.stroke.shaderType);
    assertEquals(1.5f, width(highlighter) / width(pen), 0.01f);
  }

  /**
   * Opening the text tool and then choosing the highlighter must leave the highlighter as the tool
   * for the next stroke.
   */
  @Test
  public void theHighlighterChosenWhileTypingStaysTheTool() throws Exception {
    start(new AnnotateIntentBuilder(RuntimeEnvironment.getApplication())
        .setBackgroundImageUri(imageUri).enableText(true).build());
    waitForImage();
    click(R.id.ink_text_button);
    click(R.id.ink_highlighter_button);
    assertEquals(8, drawStroke().element.stroke.shaderType);
  }

  /**
   * Red is taken as the second child of the colour row, and blue starts selected. Picking red
   * moves the selected description to red, hides the row, retints the pen button and sets the next
   * stroke's rgba.
   */
  @Test
  public void aColourClickMakesItTheActiveColourOfThePen() throws Exception {
    startWithImage();
    ViewGroup colors = activity.findViewById(R.id.color_content);
    View blue = activity.findViewById(R.id.ink_blue);
    View red = colors.getChildAt(1);
    assertEquals("Blue selected", blue.getContentDescription());
    PenSelectionButton pen = activity.findViewById(R.id.ink_pen_button);
    click(R.id.ink_pen_button);
    ColorFilter blueFilter = pen.getColorFilter();

    red.performClick();
    assertEquals("Red selected", red.getContentDescription());
    assertEquals("Blue", blue.getContentDescription());
    assertEquals(View.GONE, activity.findViewById(R.id.color_group).getVisibility());
    // A different ColorFilter object on the pen button shows that it was retinted.
    assertNotSame(blueFilter, pen.getColorFilter());
    assertEquals("Pen: Red", pen.getContentDescription());
    assertEquals(0xDB4437FF, drawStroke().uncompressedElement.uncompressedStroke.rgba);
  }

  /**
   * The one stroke is removed by undo and created again by redo, which makes it the second created
   * report.
   */
  @Test
  public void undoAndRedoTakeAStrokeBackAndForth() throws Exception {
    startWithImage();
    drawStroke();
    click(R.id.undo_button);
    frame();
    assertEquals(1, removed);
    click(R.id.redo_button);
    frame();
    assertEquals(2, created.size());
  }

  /**
   * Saving writes the export over the source and returns the same URI with a fingerprint extra.
   * The 300x400 source comes back 1024 wide, the page width.
   */
  @Test
  public void saveWritesThePngOverTheImageAndFinishes() throws Exception {
    startWithImage();
    drawStroke();
    Intent result = saveAndWait();
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals(imageUri, result.getParcelableExtra(Intent.EXTRA_STREAM));
    assertTrue(result.hasExtra("fingerprint"));
    BitmapFactory.Options size = new BitmapFactory.Options();
    size.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(image.getPath(), size);
    assertEquals(1024, size.outWidth);
  }

  /** Serves the test image for reading only, as a provider without write access does. */
  public static class ReadOnlyProvider extends ContentProvider {
    /**
     * Set before the provider is registered; it is static because Robolectric creates the provider
     * instance itself.
     */
    static File file;

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
      // Any mode other than "r", such as "w" or "rw", throws SecurityException, so the activity
      // can read the image but not write it back.
      if (!"r".equals(mode)) {
        throw new SecurityException("read only");
      }
      return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
      return null;
    }

    @Override
    public String getType(Uri uri) {
      // Every URI is reported as PNG.
      return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String s, String[] a) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues v, String s, String[] a) {
      return 0;
    }
  }

  private void startReadOnly() throws Exception {
    ReadOnlyProvider.file = image;
    Robolectric.setupContentProvider(ReadOnlyProvider.class, "readonly");
    start(new Intent(Intent.ACTION_EDIT, Uri.parse("content://readonly/capture")));
    waitForImage();
  }

  /**
   * With WRITE_EXTERNAL_STORAGE granted, saving an unwritable source writes capture.png into the
   * Markup folder and returns its FileProvider URI.
   */
  @Test
  public void anUnwritableImageIsSavedToTheMarkupFolderWithThePermission() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
    startReadOnly();
    Intent result = saveAndWait();
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals(Uri.parse("content://com.google.android.markup/markup/capture.png"),
        result.getParcelableExtra(Intent.EXTRA_STREAM));
    assertTrue(new File(image.getParentFile(), "capture.png").exists());
  }

  /**
   * Without the permission, save asks for it and the activity stays open. A denial shows the
   * rationale, and its OK asks again, which produces a new request object.
   */
  @Test
  public void withoutThePermissionItIsAskedForAndADenialShowsWhy() throws Exception {
    startReadOnly();
    click(R.id.done);
    dialog().findViewById(R.id.save).performClick();
    waitFor(() -> shadowOf(activity).getLastRequestedPermission() != null);
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    assertArrayEquals(new String[] {WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
    assertFalse(activity.isFinishing());

    activity.onRequestPermissionsResult(1, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED});
    // A full second of looper time lets the rationale appear before the window is searched.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertNotNull(findText(R.string.permission_write_rationale));
    findText(R.string.ok).performClick();
    assertNotSame(request, shadowOf(activity).getLastRequestedPermission());
  }

  /**
   * Reaches the private export listener by reflection and reports a null bitmap with fingerprint
   * 0. The activity is expected to finish with RESULT_CANCELED.
   */
  @Test
  public void aMissingExportCancels() throws Exception {
    startWithImage();
    Field listener = AnnotateActivity.class.getDeclaredField("mImageExportListener");
    listener.setAccessible(true);
    ((SEngineListener) listener.get(activity)).onImageExportComplete(null, 0);
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
  }

  /**
   * Share starts a chooser that wraps an intent carrying the image URI as EXTRA_STREAM, and the
   * editor stays open.
   */
  @Test
  public void shareOffersThePngAndStays() throws Exception {
    startWithImage();
    click(R.id.share);
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(imageUri, share.getParcelableExtra(Intent.EXTRA_STREAM));
    assertFalse(activity.isFinishing());
  }

  /**
   * Both delete paths are covered: the delete button with its confirm dialog, and the delete view
   * in the done dialog. The image is written again in between because the first path removes it.
   */
  @Test
  public void deleteRemovesTheImageAfterConfirmingOrFromTheDoneDialog() throws Exception {
    startWithImage();
    click(R.id.delete);
    ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(activity::isFinishing);
    assertFalse(image.exists());

    writeImage(image, 300, 400);
    startWithImage();
    click(R.id.done);
    dialog().findViewById(R.id.delete).performClick();
    waitFor(activity::isFinishing);
    assertFalse(image.exists());
  }

  /**
   * The builder sets an output URI, a custom success button, text support and the action-bar
   * style. The test expects each of these to show in the activity and in the result.
   */
  @Test
  public void theIntentBuilderOptionsTakeEffect() throws Exception {
    File out = new File(image.getParentFile(), "out.png");
    Uri outUri = FileProvider.getUriForFile(
        RuntimeEnvironment.getApplication(), "com.google.android.markup", out);
    start(new AnnotateIntentBuilder(RuntimeEnvironment.getApplication())
        .setBackgroundImageUri(imageUri)
        .setImageOutputUri(outUri)
        .setSuccessButton(R.drawable.ic_share, "Send")
        .enableText(true)
        .useActionbarStyle()
        .build());
    waitForImage();
    ImageButton done = activity.findViewById(R.id.done);
    // In action-bar style the done button is the action bar's custom view.
    assertSame(done, activity.getSupportActionBar().getCustomView());
    assertEquals("Send", done.getContentDescription());
    // The drawables are compared by pixels, since the button holds its own drawable object.
    assertTrue(((BitmapDrawable) done.getDrawable()).getBitmap().sameAs(
        ((BitmapDrawable) activity.getDrawable(R.drawable.ic_share)).getBitmap()));
    assertEquals(View.VISIBLE, activity.findViewById(R.id.ink_text_button).getVisibility());

    Intent result = saveAndWait();
    assertEquals(outUri, result.getParcelableExtra(Intent.EXTRA_STREAM));
    // The export goes to the output file and not over the source.
    assertTrue(out.length() > 0);
  }

  /**
   * After placing, the edit box is hidden, and the saved PNG must hold more than 20 red pixels
   * over the yellow page.
   */
  @Test
  public void typedTextIsPlacedOnThePageInItsColour() throws Exception {
    ElementProto.ElementBundle label = placeHello();
    assertTrue(label.element.attributes.isText);
    assertEquals(View.GONE, ((View) textFragment().getEditText().getParent()).getVisibility());
    saveAndWait();
    assertTrue(redPixels(image) > 20);
  }

  /**
   * With the pusher tool, a tap 5 world units inside the label's transform origin is expected to
   * reopen the edit box with "Hello". After the next frame, the label is reported removed from the
   * page.
   */
  @Test
  public void aTapOnThePlacedTextReopensItForEditing() throws Exception {
    ElementProto.ElementBundle label = placeHello();
    SEngineAndroidXFragment engineFragment = (SEngineAndroidXFragment)
        activity.getSupportFragmentManager().findFragmentById(R.id.sengine_fragment);
    new ToolController(engineFragment).setPusherTool(2);
    GeometryProto.Point onLabel = new GeometryProto.Point();
    onLabel.x = label.transform.tx + 5;
    onLabel.y = label.transform.ty + 5;
    // The world point is mapped through the current camera to view pixels, so the tap lands on the
    // label.
    Point tap = view.getEngine().worldToScreen(onLabel);
    touch(MotionEvent.ACTION_DOWN, tap.x, tap.y);
    touch(MotionEvent.ACTION_UP, tap.x, tap.y);
    frame();
    assertEquals(View.VISIBLE, ((View) textFragment().getEditText().getParent()).getVisibility());
    assertEquals("Hello", textFragment().getString());
    frame();
    assertEquals(1, removed);
  }

  /**
   * After a save and recreation, the label must still render: the next saved PNG shows red again.
   */
  @Test
  public void aRestoredLabelIsRenderedAgainFromItsUri() throws Exception {
    placeHello();
    Bundle state = new Bundle();
    controller.saveInstanceState(state).pause().stop().destroy();
    start(activity.getIntent(), state);
    waitForImage();
    saveAndWait();
    assertTrue(redPixels(image) > 20);
  }
}
