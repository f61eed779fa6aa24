/*
 * Finds and holds the views that the text-editing image transitions animate. It also captures the
 * ink fragment view's left, bottom and top margins when constructed. It provides the shortest-path
 * angle interpolation used by the transition updaters.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.markup.R;
import com.google.research.ink.core.SEngineSupportFragment;

public final class TextEditorViews {
   public final View root;
   public final SEngineSupportFragment fragment;
   public final TextProtoBuilder inkController;
   public final Runnable onDone;
   public final EditText textInput;
   public final ViewGroup editingLayout;
   public final View toolbar;
   public final ImageView animatedImage;
   /**
    * The margins are copied once at construction, so later changes to the fragment view's layout
    * params are not seen.
    */
   public final int leftMargin;
   public final int bottomMargin;
   /**
    * Includes the extra top margin passed to the constructor.
    */
   public final int topMargin;

   public TextEditorViews(View root, SEngineSupportFragment fragment, TextProtoBuilder inkController, int extraTopMargin, Runnable onDone) {
      super();
      this.root = root;
      this.fragment = fragment;
      this.inkController = inkController;
      this.onDone = onDone;
      this.textInput = (EditText)root.findViewById(R.id.text_input);
      this.editingLayout = (ViewGroup)root.findViewById(R.id.editing_layout);
      this.toolbar = root.findViewById(R.id.text_toolbar);
      this.animatedImage = (ImageView)root.findViewById(R.id.animated_text);
      FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)fragment.X.getLayoutParams();
      this.leftMargin = layoutParams.leftMargin;
      this.bottomMargin = layoutParams.bottomMargin;
      this.topMargin = layoutParams.topMargin + extraTopMargin;
   }

   // Interpolates between two angles in degrees along the shorter direction.
   public static final float lerpAngle(float from, float to, float fraction) {
      float delta = to - from;
      // Wraps the difference into 0 to 360. For 350 to 10 the delta is −340, `floor(−340/360)` is
      // −1, and the wrapped value is −340 + 360 = 20.
      double turns = Math.floor(delta / 360.0F);
      double wrapped = delta - turns * 360.0;
      double clamped;
      // The clamp keeps a floating-point rounding error from pushing the wrapped value outside 0
      // to 360.
      if (wrapped < 0.0)
         clamped = 0.0;
      else if (!(wrapped > 360.0))
         clamped = wrapped;
      else
         clamped = 360.0;

      float normalized = (float) clamped;
      // Differences over 180 become negative, so the turn takes the short way. For 10 to 350 the
      // wrapped value is 340, which becomes −20, and the result runs from 10 to −10.
      if (normalized > 180.0F)
         normalized = normalized + -360.0F;

      // `normalized + from - from` equals `normalized`, so the result is `from + fraction ×
      // normalized`. For 350 to 10 at fraction 1 this gives 370, which is the same direction as
      // 10.
      return from + fraction * (normalized + from - from);
   }
}
