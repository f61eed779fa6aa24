/*
 * Tests SEngineView and its fragments with no real display. The test calls the surface and
 * draw-frame callbacks itself and advances a paused main looper, so queued engine commands,
 * listener callbacks and flushes run only when it chooses. One shared listener logs created,
 * removed and undo/redo events as strings in arrival order, and keeps created bundles and the last
 * exported bitmap. The tests cover commands queued before a surface exists, strokes with undo and
 * redo, touch blocking while loading, export size and pixels, brix callbacks, screen/world
 * mapping, and document save and restore.
 */
package com.google.research.ink.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import androidx.fragment.app.FragmentActivity;
import com.google.protobuf.nano.MessageNano;
import com.google.research.ink.core.internal.BrixEngineInterface;
import com.google.research.ink.core.internal.BrixSEngineListener;
import com.google.research.ink.core.jni.NativeDocumentImpl;
import com.google.research.ink.core.jni.NativeDocumentStateHelper;
import com.google.research.ink.core.shared.EnginePublicInterface;
import com.google.research.ink.core.shared.NativeDocument;
import com.google.research.ink.core.util.ProtoDeserialization;
import com.google.sketchology.proto.nano.BrixProto;
import com.google.sketchology.proto.nano.DocumentProto;
import com.google.sketchology.proto.nano.ElementProto;
import com.google.sketchology.proto.nano.GeometryProto;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** SEngineView in an SEngineAndroidXFragment on the stand-in engine; the test is the GL thread. */
@RunWith(RobolectricTestRunner.class)
public class EngineTest {
  private FragmentActivity activity;
  private SEngineAndroidXFragment fragment;
  private SEngineView view;
  private EnginePublicInterface engine;
  /**
   * Events in arrival order; tests compare whole lists, so any extra callback makes them fail.
   */
  private final List<String> events = new ArrayList<>();
  private final List<ElementProto.ElementBundle> created = new ArrayList<>();
  /**
   * The last bitmap from onImageExportComplete; null until an export completes.
   */
  private Bitmap exported;

  private final SEngineListener listener = new SEngineListener() {
    @Override
    public void handleElementCreated(
        ElementProto.ElementBundle bundle, ElementProto.SourceDetails source) {
      created.add(bundle);
      events.add("created");
    }

    @Override
    public void handleElementsRemoved(
        ElementProto.ElementIdList ids, ElementProto.SourceDetails source) {
      events.add("removed " + ids.uuid.length);
    }

    @Override
    public void onUndoRedoStateChanged(boolean hasUndo, boolean hasRedo) {
      events.add("undo " + hasUndo + " redo " + hasRedo);
    }

    @Override
    public void onImageExportComplete(Bitmap bitmap, long fingerprint) {
      exported = bitmap;
    }
  };

  @Before
  public void setUp() {
    // The test is the display too: vsyncs come only as idle() moves the clock on.
    ShadowChoreographer.setPaused(true);
    // commitNow attaches the fragment at once, so its view and engine exist before the next lines
    // read them.
    activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    fragment = new SEngineAndroidXFragment();
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment).commitNow();
    view = fragment.getSEngineView();
    engine = fragment.getEngine();
    // The listener is added before any surface exists, so every callback in a test is recorded.
    fragment.addListener(listener);
  }

  /**
   * A 400x300 surface; the export and screen/world tests rely on this size.
   */
  private void surface() {
    view.onSurfaceCreated(null, null);
    view.onSurfaceChanged(null, 400, 300);
  }

  /**
   * Lets the main looper run 17 ms, about one vsync, without drawing.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
  }

  private void frame() {
    view.onDrawFrame(null);
    idle();
  }

  private void touch(int action, float x, float y) {
    long now = SystemClock.uptimeMillis();
    MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
    view.getChildAt(0).dispatchTouchEvent(event);
    event.recycle();
  }

  /**
   * Drags horizontally from x 50 to 350 at the given y, then draws one frame so the results are
   * delivered.
   */
  private void drawLine(float y) {
    touch(MotionEvent.ACTION_DOWN, 50, y);
    touch(MotionEvent.ACTION_MOVE, 200, y);
    touch(MotionEvent.ACTION_UP, 350, y);
    frame();
  }

  private static GeometryProto.Rect rect(float xlow, float ylow, float xhigh, float yhigh) {
    GeometryProto.Rect rect = new GeometryProto.Rect();
    rect.xlow = xlow;
    rect.ylow = ylow;
    rect.xhigh = xhigh;
    rect.yhigh = yhigh;
    return rect;
  }

  /**
   * Page bounds set before any surface are applied in order, so the later 800x600 wins. The camera
   * stays unknown and the flush callback waits until the first drawn frame, runs once, and does
   * not run again on later frames.
   */
  @Test
  public void commandsQueuedBeforeTheEngineRunInOrderAndFlushRunsOnceAtItsFrame() {
    int[] runs = new int[1];
    engine.setPageBounds(rect(0, 0, 100, 100));
    engine.setPageBounds(rect(0, 0, 800, 600));
    engine.flush(() -> runs[0]++);
    surface();
    GeometryProto.Rect camera = new GeometryProto.Rect();
    assertFalse(engine.getCameraPosition(camera));
    // Looper time alone neither sets the camera nor runs the flush; a draw frame is needed.
    idle();
    assertEquals(0, runs[0]);

    frame();
    assertEquals(1, runs[0]);
    assertTrue(engine.getCameraPosition(camera));
    assertEquals(800f, camera.xhigh - camera.xlow, 0.01f);
    assertEquals(600f, camera.yhigh - camera.ylow, 0.01f);
    frame();
    assertEquals(1, runs[0]);
  }

  /**
   * A finished stroke reports "created" and then the undo state. Undo reports one removed id with
   * redo available, and redo creates it again.
   */
  @Test
  public void touchesDrawAStrokeThatUndoAndRedoTakeBackAndForth() {
    surface();
    new ToolController(fragment).setLineTool(2);
    frame();
    drawLine(150);
    assertEquals(List.of("created", "undo true redo false"), events);
    assertNotNull(created.get(0).element.stroke);

    events.clear();
    engine.undo();
    frame();
    engine.redo();
    frame();
    assertEquals(List.of("removed 1", "undo false redo true", "created", "undo true redo false"),
        events);
  }

  /**
   * The same stroke path runs through SEngineSupportFragment inside its own support-library host
   * activity.
   */
  @Test
  public void aSupportLibraryFragmentMakesAStroke() {
    android.support.v4.app.FragmentActivity host =
        Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
    SEngineSupportFragment support = new SEngineSupportFragment();
    host.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, support).commitNow();
    support.addListener(listener);
    // view now points at the support fragment's view, so surface(), touch() and frame() act on it.
    view = support.getSEngineView();
    surface();
    new ToolController(support).setLineTool(2);
    drawLine(150);
    assertEquals(List.of("created", "undo true redo false"), events);
  }

  /**
   * Between handleLoadStarted and handleLoadFinished a whole drag produces no events; afterwards
   * the same drag makes exactly one element.
   */
  @Test
  public void touchesAreIgnoredWhileLoading() {
    surface();
    new ToolController(fragment).setLineTool(2);
    view.handleLoadStarted();
    drawLine(150);
    assertTrue(events.isEmpty());
    view.handleLoadFinished();
    drawLine(150);
    assertEquals(1, created.size());
  }

  /**
   * A 400x300 red background exported with a cap of 200 keeps its aspect ratio: 400 becomes 200
   * and 300 becomes 150. The blue 8 dp line drawn at screen y 150 lands at y 75 after halving, and
   * (100, 20) still shows the background.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void exportShowsTheBackgroundAndTheStrokeWithinTheMaximumSize() {
    surface();
    Bitmap background = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
    background.eraseColor(Color.RED);
    engine.setBackgroundImage(background);
    ToolController tools = new ToolController(fragment);
    tools.setLineTool(2);
    tools.setColor(Color.BLUE);
    tools.setStrokeWidthDp(8);
    frame();
    drawLine(150);
    engine.startImageExport(200);
    frame();
    assertEquals(200, exported.getWidth());
    assertEquals(150, exported.getHeight());
    assertEquals(Color.BLUE, exported.getPixel(100, 75));
    assertEquals(Color.RED, exported.getPixel(100, 20));
  }

  /**
   * Brix calls made before the surface exists reach a BrixSEngineListener at the first frame. The
   * created bundle carries the first transform and the mutation carries the later one.
   */
  @Test
  public void brixCallsReachABrixListener() {
    List<Object> seen = new ArrayList<>();
    view.addListener(new BrixSEngineListener() {
      @Override
      public void handleBrixElementCreated(
          BrixProto.BrixElementBundle bundle, ElementProto.SourceDetails source) {
        seen.add(bundle);
      }

      @Override
      public void handleBrixElementsMutated(
          BrixProto.BrixElementMutation mutation, ElementProto.SourceDetails source) {
        seen.add(mutation);
      }

      @Override
      public void handleElementsRemoved(
          ElementProto.ElementIdList ids, ElementProto.SourceDetails source) {}
    });
    ElementProto.Element element = new ElementProto.Element();
    element.attributes = new ElementProto.ElementAttributes();
    element.attributes.isSticker = true;
    ElementProto.AffineTransform transform = new ElementProto.AffineTransform();
    transform.tx = 3;
    BrixEngineInterface brix = (BrixEngineInterface) engine;
    brix.addBrixElement("b1", encode(element), encode(transform), null);
    // The transform was encoded to a string at the add, so changing tx now affects only the later
    // mutation.
    transform.tx = 7;
    brix.setBrixElementTransforms(new String[] {"b1"}, new String[] {encode(transform)});
    surface();
    frame();

    BrixProto.BrixElementBundle bundle = (BrixProto.BrixElementBundle) seen.get(0);
    assertEquals("b1", bundle.uuid);
    assertTrue(ProtoDeserialization.decodeElement(bundle.encodedElement).attributes.isSticker);
    assertEquals(3f, ProtoDeserialization.getTransformFromBundle(bundle).tx, 0f);
    BrixProto.BrixElementMutation mutation = (BrixProto.BrixElementMutation) seen.get(1);
    assertArrayEquals(new String[] {"b1"}, mutation.uuid);
    assertEquals(7f, ProtoDeserialization.decodeTransform(mutation.encodedTransform[0]).tx, 0f);
  }

  /**
   * Serializes a nano proto and Base64-encodes it without line breaks, the string form the brix
   * calls take.
   */
  private static String encode(MessageNano message) {
    return Base64.encodeToString(MessageNano.toByteArray(message), Base64.NO_WRAP);
  }

  /**
   * screenToWorld returns null before any surface exists. With 400x300 pixels showing an 800x600
   * page, one pixel is 2 world units and y is flipped: screen (100,100)-(300,200) becomes world x
   * 200..600 and y 600-400=200 up to 600-200=400. World (600, 400) maps back to screen (300, 100).
   */
  @Test
  public void screenAndWorldAgreeWithTheCamera() {
    assertNull(engine.screenToWorld(new Rect(0, 0, 10, 10)));
    surface();
    engine.setPageBounds(rect(0, 0, 800, 600));
    frame();
    GeometryProto.Rect world = engine.screenToWorld(new Rect(100, 100, 300, 200));
    assertEquals(200f, world.xlow, 0.01f);
    assertEquals(600f, world.xhigh, 0.01f);
    assertEquals(200f, world.ylow, 0.01f);
    assertEquals(400f, world.yhigh, 0.01f);
    GeometryProto.Point corner = new GeometryProto.Point();
    corner.x = 600;
    corner.y = 400;
    assertEquals(new Point(300, 100), engine.worldToScreen(corner));
  }

  /**
   * Two strokes drawn into an in-memory document are saved into a Bundle and come back in order. A
   * second retrieve from the same Bundle returns null, so the saved document can be taken only
   * once.
   */
  @Test
  public void aSavedDocumentComesBackOnceWithItsStrokes() {
    NativeDocument document = NativeDocumentImpl.createInMemoryDocument(
        new DocumentProto.Snapshot());
    engine.setNativeDocument(document);
    surface();
    new ToolController(fragment).setLineTool(2);
    frame();
    drawLine(100);
    drawLine(200);

    NativeDocumentStateHelper helper = new NativeDocumentStateHelper(activity);
    Bundle state = new Bundle();
    helper.saveDocument(document, state);
    NativeDocument back = helper.retrieveDocument(state);
    assertEquals(2, back.getSnapshot().element.length);
    assertEquals(created.get(1).uuid, back.getSnapshot().element[1].uuid);
    assertNull(helper.retrieveDocument(state));
  }
}
