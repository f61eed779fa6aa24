/*
 * Adapts the platform AccessibilityNodeProvider callbacks to a NodeProviderSource: node creation,
 * focus lookup and actions are forwarded, and NodeInfoWrapper results are unwrapped to their
 * platform info.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

class NodeProviderAdapter extends AccessibilityNodeProvider {
    final NodeProviderSource adapter;

    public NodeProviderAdapter(NodeProviderSource source) {
        this.adapter = source;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoWrapper node = this.adapter.createNodeInfo(virtualViewId);
        // A source that returns no wrapper yields null to the platform; findFocus handles a
        // missing node the same way.
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int virtualViewId) {
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoWrapper node = this.adapter.findFocus(focus);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        // The action id and arguments bundle go through unchanged, and the source's boolean is the
        // result.
        return this.adapter.performAction(virtualViewId, action, bundle);
    }
}
