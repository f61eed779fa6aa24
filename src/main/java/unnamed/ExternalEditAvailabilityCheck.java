/*
 * Suspendable job with two modes chosen at construction. Mode 1 checks that the external edit
 * component's package declares its activity and that the activity is enabled; if so, it passes the
 * app's label to the callback and returns the unit value. Mode 0 returns a Boolean that says
 * whether the given Uri can be opened for writing. c() copies the job with a new continuation
 * through the constructor that matches the mode. a() runs that copy's b() with the unit value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

public final class ExternalEditAvailabilityCheck extends bpa implements bpz {
    @Override
    public final boj c(Object obj, boj completion) {
        boj continuation;
        int i = mode;
        // This branch passes the literal 1, so any copy made from a nonzero-mode job runs mode 1.
        if (i != 0) {
            Object uri = source;
            Object context = target;

            continuation = new ExternalEditAvailabilityCheck(
                    (ExternalEditComponent) uri,
                    (bpv) context,
                    completion,
                    1);
        } else {
            Object uri = source;
            Object context = target;
            continuation = new ExternalEditAvailabilityCheck(((Uri) uri), ((cl) context),
                    completion, 0);
        }
        return continuation;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        Object result;
        int i = this.mode;
        if (i != 0) {
            ExternalEditAvailabilityCheck externalEditAvailabilityCheck = (ExternalEditAvailabilityCheck) c((btb) scope, (boj) continuation);
            result = bnq.a;
            result = externalEditAvailabilityCheck.b(result);
        } else {
            ExternalEditAvailabilityCheck check = (ExternalEditAvailabilityCheck) c((btb) scope, (boj) continuation);
            result = bnq.a;
            result = check.b(result);
        }
        return result;
    }

    @Override
    public final Object b(Object result) {
        Object coroutineSingletons;
        Object ok;
        int i = this.mode;
        if (i != 0) {
            coroutineSingletons = boq.COROUTINE_SUSPENDED;
            ca.p(result);
            try {
                // A NameNotFoundException here, like any other throwable, is caught below and
                // counts as not available.
                PackageInfo packageInfo =
                        ((ExternalEditComponent) source).packageManager
                                .getPackageInfo(ExternalEditComponent.EXTERNAL_EDIT_COMPONENT.getPackageName(), PackageManager.GET_ACTIVITIES);

                ActivityInfo enabledActivity = null;
                ActivityInfo[] activities = packageInfo.activities;
                if (activities != null) {
                    for (ActivityInfo activity : activities) {
                        // Activities are matched by fully qualified class name; if the package
                        // lacks the activity, enabledActivity stays null and the result is false.
                        if (activity.name.equals(ExternalEditComponent.EXTERNAL_EDIT_COMPONENT.getClassName())) {
                            enabledActivity = activity;
                            break;
                        }
                    }
                }
                ok = enabledActivity != null && enabledActivity.enabled;
            } catch (Throwable throwable) {
                ok = ca.o(throwable);
            }
            // A bnl produced by ca.o from a caught throwable becomes false; otherwise the Boolean
            // from the check is kept.
            if (true != ok instanceof bnl) {
                ok = (Boolean) ok;
            } else ok = Boolean.FALSE;

            if (((Boolean) ok).booleanValue()) {
                Object uri = source;
                Object name = ExternalEditComponent.EXTERNAL_EDIT_COMPONENT.getPackageName();
                Object applicationInfoFlags = PackageManager.ApplicationInfoFlags.of(0L);
                ApplicationInfo appInfo;
                // Unlike the earlier lookup, a NameNotFoundException here, for example if the
                // package disappears between the two calls, is rethrown unchecked.
                try {
                    appInfo = ((ExternalEditComponent) uri).packageManager
                            .getApplicationInfo((String) name, (PackageManager.ApplicationInfoFlags) applicationInfoFlags);
                } catch (PackageManager.NameNotFoundException e) {
                    throw sneakyThrow(e);
                }

                uri = ((ExternalEditComponent) source).packageManager;

                // loadLabel gets the app's display label from the PackageManager, and that label
                // is handed to the callback in target.
                name = appInfo.loadLabel((PackageManager) uri);
                uri = (bpv) target;
                ((bpv) uri).a(name);
            }
        } else {
            boolean asBoolean;
            coroutineSingletons = boq.COROUTINE_SUSPENDED;
            ca.p(result);
            Object uri = source;
            // A null Uri counts as not writable, and no open is attempted.
            if (uri != null) {
                Object context = target;

                boolean isWritableKnown = true;
                try {
                    // The stream is opened in "w" mode only as a probe and is closed at once; any
                    // Exception makes the result false.
                    UriFileOpener.open((Context) context, (Uri) uri, "w").close();
                } catch (Exception unused) {
                    isWritableKnown = false;
                }
                asBoolean = isWritableKnown;
            } else {
                asBoolean = false;
            }
            return asBoolean;
        }
        return bnq.a;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Mode 1 constructor: source is the component holder and target is the callback that receives
     * the label.
     */
    public ExternalEditAvailabilityCheck(ExternalEditComponent externalEditComponent, bpv externalEditCallback, boj completion, int i) {
        super(completion);
        mode = i;
        source = externalEditComponent;
        target = externalEditCallback;
    }

    /**
     * Mode 0 constructor: source is the Uri to probe and target is the context used to open it.
     */
    public ExternalEditAvailabilityCheck(Uri uri, cl context, boj completion, int i) {
        super(completion);
        mode = i;
        source = uri;
        target = context;
    }

    final Object source;
    final Object target;
    private final int mode;
}
