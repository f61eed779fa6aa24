/*
 * Drives AnnotateActivity by hand. It pauses the choreographer and builds the activity from an
 * edit intent. It then creates the GL surface itself with null GL arguments and alternates one
 * frame with 17 ms of main-looper time until the camera moves. Last, it draws the window into a
 * bitmap and writes that bitmap as PNG.
 */
package com.google.android.markup;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.google.research.ink.core.SEngineAndroidXFragment;
import com.google.research.ink.core.SEngineView;
import com.google.sketchology.proto.nano.GeometryProto;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Starts AnnotateActivity on the image file -Dimage names and writes a PNG screenshot of its
 * window to -Dscreenshot (see README). Robolectric is the host; this plays the GL thread.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnnotateActivityExample {

  @Test
  public void run() throws Exception {
    // Paused, so frame callbacks fire only when the test advances the main looper's clock.
    ShadowChoreographer.setPaused(true);
    Intent intent = new Intent(Intent.ACTION_EDIT,
        Uri.fromFile(new File(System.getProperty("image"))));
    AnnotateActivity activity =
        Robolectric.buildActivity(AnnotateActivity.class, intent).setup().get();
    SEngineView view = ((SEngineAndroidXFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.sengine_fragment)).getSEngineView();
    View window = activity.getWindow().getDecorView();
    // Gives about one 60 Hz frame of time for posted work and layout before the surface is made.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
    view.onSurfaceCreated(null, null);
    // The view's laid-out size serves as the surface size.
    view.onSurfaceChanged(null, view.getWidth(), view.getHeight());
    GeometryProto.Rect before = new GeometryProto.Rect();
    GeometryProto.Rect camera = new GeometryProto.Rect();
    // Frames until the loaded image has become the page (or the activity gave up).
    for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
      view.onDrawFrame(null);
      view.onPostBufferSwap();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
      // The first frame records the camera. The loop ends when a later read succeeds with a
      // different rect, after 500 frames, or when the activity finishes.
      if (i == 0) {
        view.getEngine().getCameraPosition(before);
      } else if (view.getEngine().getCameraPosition(camera) && !camera.equals(before)) {
        break;
      }
      // A wall-clock pause between frames, giving work off the main looper time to run.
      Thread.sleep(10);
    }
    Bitmap screenshot =
        Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(screenshot));
    File out = new File(System.getProperty("screenshot"));
    try (FileOutputStream stream = new FileOutputStream(out)) {
      screenshot.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
    // The absolute path goes to standard output.
    System.out.println(out.getAbsolutePath());
  }
}
