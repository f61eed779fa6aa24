package com.google.research.ink.libs.buttons;

import android.graphics.Color;
import android.graphics.ColorMatrix;

/**
 * Generate a ColorMatrix that can recolor Drawable icons.
 *
 * Allows icons to be recolored without writing a custom ColorMatrix.
 * Combine with ColorMatrixColorFilter to perform the recolor at draw time.
 *
 * New (R,G,B) values (and alpha) are linear functions of the old (R,G,B) and
 * alpha values. Specifically:
 *
 * R' = alpha * R + beta  * G + gamma* B + epsilon*A + theta   ...
 */
public class IconRecolorer {
  /**
   * Get a color transform that changes one color and keeps another.
   *
   * <p>Each of the red, green and blue channels is mapped linearly on its own,
   * so that changedColor is sent to currentColor and constantColor is sent to
   * itself. The alpha channel is not changed.
   *
   * @param currentColor Color that changedColor should become.
   * @param constantColor Color to keep constant.
   *                      May not equal changedColor.
   * @param changedColor Color that should be replaced.
   * @return the matrix of the transform
   */
  public static ColorMatrix getColorTransform(int currentColor, int constantColor, int changedColor) {
    // Equal colors would make every divisor below zero.
    if (constantColor == changedColor) {
      throw new IllegalArgumentException("constantColor cannot be changedColor.");
    }

    float rSel = Color.red(currentColor);
    float gSel = Color.green(currentColor);
    float bSel = Color.blue(currentColor);

    int rUns = Color.red(constantColor);
    int gUns = Color.green(constantColor);
    int bUns = Color.blue(constantColor);

    int rNew = Color.red(changedColor);
    int gNew = Color.green(changedColor);
    int bNew = Color.blue(changedColor);

    // Each channel is fitted through two points. For example, red with current 200, constant 0 and
    // changed 100 gives rr = 2 and offset 0, so 100 maps to 200 and 0 stays 0.
    float rr = rNew == rUns ? 1 : (rSel - rUns) / (rNew - rUns);
    float gg = gNew == gUns ? 1 : (gSel - gUns) / (gNew - gUns);
    float bb = bNew == bUns ? 1 : (bSel - bUns) / (bNew - bUns);

    // R' = rr * R + (1 - rr) * rUns
    // and likewise for G' and B'
    float[] xform = new float[] {
        rr, 0, 0, 0, (1 - rr) * rUns, //
        0, gg, 0, 0, (1 - gg) * gUns, //
        0, 0, bb, 0, (1 - bb) * bUns, //
        0, 0, 0, 1, 0
    };
    // ColorMatrix takes these 20 values as four rows of five, and the offsets are in 0 to 255
    // channel units.
    return new ColorMatrix(xform);
  }
}
