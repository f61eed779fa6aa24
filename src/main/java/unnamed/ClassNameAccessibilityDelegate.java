/*
 * Accessibility delegate that keeps the default node info but replaces its reported class name
 * with the given string, so accessibility services treat the view as that class.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ClassNameAccessibilityDelegate extends View.AccessibilityDelegate {

    public ClassNameAccessibilityDelegate(String javaClassName) {
        this.className = javaClassName;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName(this.className);
    }

    private final String className;
}
