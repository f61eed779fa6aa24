/*
 * Sends synthetic touch events straight to an InkEditText's dispatchTouchEvent. It checks that the
 * box grows with its text, moves on a drag, widens from its right handle, forgets a cancelled
 * resize, and scales its text on a two-finger pinch.
 */
package com.google.research.ink.libs.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import android.widget.FrameLayout;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A 200x100 box at (100, 100) in a FrameLayout; its padding and handle band are 20 px. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InkEditTextTest {
  private InkEditText box;

  @Before
  public void setUp() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout parent = new FrameLayout(activity);
    activity.setContentView(parent);
    box = new InkEditText(activity, null);
    parent.addView(box, new FrameLayout.LayoutParams(200, 100));
    box.setX(100);
    box.setY(100);
    // Runs the main looper's queued tasks so layout has settled before any test reads sizes or
    // positions.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void typingGrowsTheBox() {
    box.getText().append("one\ntwo\nthree\nfour\nfive");
    assertTrue(box.getLayoutParams().height > 100);
  }

  @Test
  public void dragOnTheBoxMovesIt() {
    // Coordinates are in the box's own frame, so (100, 50) is its centre. A move of (30, 20)
    // should shift the box from (100, 100) to (130, 120).
    touch(MotionEvent.ACTION_DOWN, 100, 50);
    touch(MotionEvent.ACTION_MOVE, 130, 70);
    assertEquals(130f, box.getX(), 0f);
    assertEquals(120f, box.getY(), 0f);
  }

  @Test
  public void dragOnRightHandleResizes() {
    // x = 195 lies in the right handle band (180 to 200). Dragging it 50 px right should widen the
    // box from 200 to 250 while its left edge stays at x = 100.
    touch(MotionEvent.ACTION_DOWN, 195, 50);
    touch(MotionEvent.ACTION_MOVE, 245, 50);
    assertEquals(250, box.getLayoutParams().width);
    assertEquals(100f, box.getX(), 0f);
  }

  @Test
  public void aDragAfterACancelledResizeMovesTheBox() {
    // The cancel must end the resize. The next drag from the centre then moves the box and leaves
    // its width at 200.
    touch(MotionEvent.ACTION_DOWN, 195, 50);
    touch(MotionEvent.ACTION_CANCEL, 195, 50);
    touch(MotionEvent.ACTION_DOWN, 100, 50);
    touch(MotionEvent.ACTION_MOVE, 130, 70);
    assertEquals(130f, box.getX(), 0f);
    assertEquals(200, box.getLayoutParams().width);
  }

  @Test
  public void pinchScalesTheText() {
    float textSize = box.getTextSize();
    // The first finger at x = 80 is clear of the handle band. The pinch starts at 20 px either
    // side of x = 100 (span 40) and spreads to 30 px (span 60), so the text size should grow by 60
    // / 40 = 1.5.
    touch(MotionEvent.ACTION_DOWN, 80, 50);
    // ACTION_POINTER_DOWN for pointer index 1: the index is shifted into the action's index bits.
    pinch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 20);
    pinch(MotionEvent.ACTION_MOVE, 30);
    assertEquals(textSize * 1.5f, box.getTextSize(), 0.01f);
  }

  private void touch(int action, float x, float y) {
    box.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
  }

  /** Two fingers at the box's centre line, {@code span} px either side of x = 100. */
  private void pinch(int action, float span) {
    PointerProperties[] properties = new PointerProperties[2];
    PointerCoords[] coords = new PointerCoords[2];
    for (int i = 0; i < 2; i++) {
      properties[i] = new PointerProperties();
      properties[i].id = i;
      coords[i] = new PointerCoords();
      coords[i].x = i == 0 ? 100 - span : 100 + span;
      coords[i].y = 50;
    }
    box.dispatchTouchEvent(
        MotionEvent.obtain(0, 0, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
  }
}
