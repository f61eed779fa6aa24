/*
 * Animator listener that, once an animation ends, leaves a ColorSelectionButton at its final scale
 * and records its new selected state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.research.ink.libs.buttons.ColorSelectionButton;

public final class ButtonScaleListener extends AnimatorListenerAdapter {
  final boolean selected;
  final ColorSelectionButton button;

  public ButtonScaleListener(ColorSelectionButton button, boolean selected) {
    super();
    this.selected = selected;
    this.button = button;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // Both axes snap to selectedScale when selected and to 1 otherwise. The button's selected
    // field changes only here, after the animation has ended.
    button.setScaleX(selected ? button.selectedScale : 1.0f);
    button.setScaleY(selected ? button.selectedScale : 1.0f);
    button.selected = selected;
  }

  @Override
  public final void onAnimationRepeat(Animator animation) {}

  @Override
  public final void onAnimationStart(Animator animation) {}
}
