/*
 * Static pass-throughs for state description and range info on AccessibilityNodeInfo, plus
 * getCoroutineScope, which lazily installs one LifecycleBoundScope per LifecycleHolder through an
 * atomic reference.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.concurrent.atomic.AtomicReference;

public final class NodeStateHelper {
    public static CharSequence getStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static Object createRangeInfo(int type, float min, float max, float current) {
        // Returned as Object, so callers cast it to RangeInfo where needed.
        return new AccessibilityNodeInfo.RangeInfo(type, min, max, current);
    }

    public static void setStateDescription(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }

    // Returns the scope already stored on the lifecycle, or installs and starts a new one.
    public static final LifecycleBoundScope getCoroutineScope(LifecycleHolder lifecycle) {
        lifecycle.getClass();
        while (true) {
            LifecycleBoundScope existing = (LifecycleBoundScope) lifecycle.scopeRef.get();
            if (existing != null) {
                return existing;
            }
            // Each pass builds a candidate scope whose context is a SupervisingJob combined with
            // the immediate main dispatcher.
            JobElement job = new SupervisingJob();
            TaskDispatcher dispatcher = DispatcherProvider.dispatcher;
            ExecutionContext context = job.plus(MainDispatcherHolder.main.getImmediate());
            LifecycleBoundScope scope = new LifecycleBoundScope(lifecycle, context);
            AtomicReference scopeRef = lifecycle.scopeRef;
            do {
                // Only the thread whose compareAndSet succeeds launches the registration and
                // returns its scope; if another thread installs one first, the inner loop exits,
                // the outer loop returns that scope, and this candidate is dropped without being
                // launched.
                if (scopeRef.compareAndSet(null, scope)) {
                    ScopeLauncher.launch(scope, MainDispatcherHolder.main.getImmediate(), new ScopeRegistration(scope, null), 2);
                    return scope;
                }
            } while (scopeRef.get() == null);
        }
    }
}
