/*
 * Holds the PackageManager and xw config used to check for the external edit activity;
 * EXTERNAL_EDIT_COMPONENT names the package and the activity class that
 * ExternalEditAvailabilityCheck looks up.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class ExternalEditComponent {

    public ExternalEditComponent(PackageManager packageManager, xw config) {
        this.packageManager = packageManager;
        this.config = config;
    }

    public final PackageManager packageManager;
    public final xw config;

    public static final eh lock = new eh();

    public static final ComponentName EXTERNAL_EDIT_COMPONENT = new ComponentName(
            "com.google.android.apps.pixel.creativeassistant",
            "com.google.android.apps.pixel.creativeassistant.ExternalEditActivity");
}
