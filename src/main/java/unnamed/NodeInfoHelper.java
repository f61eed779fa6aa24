/*
 * Static pass-throughs to AccessibilityNodeInfo methods that wrap results where the rest of the
 * code expects its own types: built collection-item info goes into a CompatDelegate, and child or
 * parent nodes go into NodeInfoWrapper. It also holds lowerOf, a small comparison helper for
 * LifecycleStage values.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoHelper {
    public static AccessibilityNodeInfo.ExtraRenderingInfo getExtraRenderingInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExtraRenderingInfo();
    }

    public static CompatDelegate buildCollectionItemInfo(boolean heading, int columnIndex, int rowIndex, int columnSpan, int rowSpan, boolean selected, String rowTitle, String columnTitle) {
        // Every builder setter is applied before build, so the returned CompatDelegate holds a
        // finished CollectionItemInfo; getRowTitle and getColumnTitle cast such an object back.
        return new CompatDelegate(new AccessibilityNodeInfo.CollectionItemInfo.Builder().setHeading(heading).setColumnIndex(columnIndex).setRowIndex(rowIndex).setColumnSpan(columnSpan).setRowSpan(rowSpan).setSelected(selected).setRowTitle(rowTitle).setColumnTitle(columnTitle).build());
    }

    public static NodeInfoWrapper getChild(AccessibilityNodeInfo accessibilityNodeInfo, int index, int prefetchingStrategy) {
        return NodeInfoWrapper.wrap(accessibilityNodeInfo.getChild(index, prefetchingStrategy));
    }

    public static NodeInfoWrapper getParent(AccessibilityNodeInfo accessibilityNodeInfo, int prefetchingStrategy) {
        return NodeInfoWrapper.wrap(accessibilityNodeInfo.getParent(prefetchingStrategy));
    }

    public static String getColumnTitle(Object obj) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) obj).getColumnTitle();
    }

    public static String getRowTitle(Object obj) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) obj).getRowTitle();
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static void setTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo, boolean selectable) {
        accessibilityNodeInfo.setTextSelectable(selectable);
    }

    public static void setUniqueId(AccessibilityNodeInfo accessibilityNodeInfo, String str) {
        accessibilityNodeInfo.setUniqueId(str);
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final LifecycleStage lowerOf(LifecycleStage stage, LifecycleStage other) {
        // Throws NullPointerException for a null stage; a null other is allowed and ignored.
        stage.getClass();
        // Returns other only when it orders strictly before stage; on a tie or a later other,
        // stage is returned.
        if (other != null && other.compareTo(stage) < 0) {
            return other;
        }
        return stage;
    }
}
