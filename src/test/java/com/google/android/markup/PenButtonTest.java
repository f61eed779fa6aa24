/*
 * Checks that PenButton draws its tint colour at its centre and folds its subtitle into its
 * content description. Built from attributes with a black tint and the handle drawable as icon and
 * overlay, laid out 40x40 and activated, it shows black. After setColorAndSubtitle it shows red
 * and reads "Pen: Red".
 */
package com.google.android.markup;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PenButtonTest {

  @Test
  public void showsColorOverIconAndSubtitleInDescription() {
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.penButtonOverlay, "@drawable/handle")
        .addAttribute(R.attr.penButtonTint, "#FF000000")
        .addAttribute(R.attr.penButtonIcon, "@drawable/handle")
        .addAttribute(R.attr.penButtonLabel, "Pen")
        .build();
    PenButton button = new PenButton(RuntimeEnvironment.getApplication(), attrs);
    button.layout(0, 0, 40, 40);
    button.setActivated(true);
    assertEquals(Color.BLACK, centerPixel(button));

    button.setColorAndSubtitle(Color.RED, "Red");
    assertEquals(Color.RED, centerPixel(button));
    assertEquals("Pen: Red", button.getContentDescription());
  }

  /**
   * Draws the button into a fresh 40x40 bitmap and samples (20, 20), the centre of its layout.
   */
  private static int centerPixel(PenButton button) {
    Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
    button.draw(new Canvas(bitmap));
    return bitmap.getPixel(20, 20);
  }
}
