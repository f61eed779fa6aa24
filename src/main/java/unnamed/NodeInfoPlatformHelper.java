/*
 * Static pass-throughs to AccessibilityNodeInfo methods for bounds in window, container title,
 * data sensitivity, initial focus and queries from the app process, plus the scroll-in-direction
 * action that AccessibilityActionCompat stores as h. Durations cross this boundary as
 * milliseconds, converted by TimeConversions between the desugared j$.time Duration and the
 * platform's java.time Duration.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import j$.time.Duration;
import j$.time.TimeConversions;

import java.util.HashMap;

public final class NodeInfoPlatformHelper {
    public NodeInfoPlatformHelper() {
        new HashMap<>();
    }

    public static long getMinDurationBetweenContentChangesMillis(AccessibilityNodeInfo accessibilityNodeInfo) {
        // toMillis drops any sub-millisecond part, so a platform duration of 1.5 ms comes back as
        // 1.
        return TimeConversions.convert(accessibilityNodeInfo.getMinDurationBetweenContentChanges()).toMillis();
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        // Fills the caller's Rect instead of returning one, so the caller supplies it and owns it.
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean sensitive) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(sensitive);
    }

    public static void setBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.setBoundsInWindow(rect);
    }

    public static void setContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setContainerTitle(charSequence);
    }

    public static void setMinDurationBetweenContentChanges(AccessibilityNodeInfo accessibilityNodeInfo, long millis) {
        // The value goes through Duration.ofMillis, so 250 becomes a 250 ms Duration before
        // conversion.
        accessibilityNodeInfo.setMinDurationBetweenContentChanges(TimeConversions.convert(Duration.ofMillis(millis)));
    }

    public static void setQueryFromAppProcessEnabled(AccessibilityNodeInfo accessibilityNodeInfo, View view, boolean enabled) {
        accessibilityNodeInfo.setQueryFromAppProcessEnabled(view, enabled);
    }

    public static void setRequestInitialAccessibilityFocus(AccessibilityNodeInfo accessibilityNodeInfo, boolean request) {
        accessibilityNodeInfo.setRequestInitialAccessibilityFocus(request);
    }

    public static boolean hasRequestInitialAccessibilityFocus(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.hasRequestInitialAccessibilityFocus();
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }
}
