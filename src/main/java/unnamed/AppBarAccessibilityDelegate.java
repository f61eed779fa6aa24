/*
 * Accessibility delegate for an app bar inside a CoordinatorLayout. It reports the node as a
 * ScrollView and checks the two scroll actions against the app bar's BaseBehavior and the
 * coordinator before acting. Every other action goes to the base delegate unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout$BaseBehavior;

public final class AppBarAccessibilityDelegate extends ViewAccessibilityDelegate {
    final StubLinearLayout stubLayout;
    final CoordinatorLayout coordinatorLayout;
    final AppBarLayout$BaseBehavior appBarBehavior;

    public AppBarAccessibilityDelegate(AppBarLayout$BaseBehavior behavior, StubLinearLayout stubLayout, CoordinatorLayout coordinatorLayout) {
        super();
        this.stubLayout = stubLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.appBarBehavior = behavior;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(view, info);

        // Reporting the ScrollView class name makes accessibility services treat this node as a
        // scrollable container.
        info.setClassName(ScrollView.class.getName());

        throw null;
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // 4096 and 8192 equal the platform's AccessibilityNodeInfo.ACTION_SCROLL_FORWARD and
        // ACTION_SCROLL_BACKWARD.
        if (action == 4096)
        {
            throw null;
        }
        else if (action == 8192)
        {
            if (this.appBarBehavior.P() != 0)
            {
                // canScrollVertically(-1) is true while the view can still scroll toward its top.
                if (AppBarLayout$BaseBehavior.U(coordinatorLayout).canScrollVertically(-1))
                {
                    throw null;
                }

                throw null;
            }

            // The backward scroll is declined, returning false, whenever P() returns 0.
            return false;
        }
        else
        {
            // Any other action keeps the default handling.
            return super.performAccessibilityAction(view, action, bundle);
        }
    }
}
