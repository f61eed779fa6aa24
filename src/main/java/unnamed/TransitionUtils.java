/*
 * Holds two shared bm implementations: a built-in bk and one loaded by reflection when its class
 * is present. It also has a helper that applies one visibility value to a list of views. The
 * static fields are set once at class load, in declaration order.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.List;

public final class TransitionUtils {
    public static final TransitionUtils INSTANCE = new TransitionUtils();
    public static final bm DEFAULT_IMPL = new bk();
    /**
     * May be null, so callers must check it; DEFAULT_IMPL is never null.
     */
    public static final bm SUPPORT_IMPL = loadSupportImpl();

    private TransitionUtils() {
    }

    // Returns null when the androidx.transition implementation is not available.
    private static bm loadSupportImpl() {
        try {
            Class<?> cls = Class.forName("androidx.transition.FragmentTransitionSupport");
            cls.getClass();
            Constructor<?> constructor = cls.getDeclaredConstructor(new Class[0]);
            Object newInstance = constructor.newInstance(new Object[0]);
            return (bm) newInstance;
        } catch (Exception e) {
            return null;
        }
    }

    public static final void setViewsVisibility(List<? extends View> views, int visibility) {
        // A null list throws NullPointerException here, before any view changes.
        views.getClass();
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }
}
