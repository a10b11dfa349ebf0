package app.compat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens system settings for the app.
 */
public final class IntentHelper {
    private IntentHelper() {
    }

    /** The app's details page, where its permissions can be changed. */
    public static Intent createIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
    }

    /** Starts the first of the intents that the device can open. */
    public static void startActivities(Context context, Intent[] intents) {
        for (Intent intent : intents) {
            try {
                context.startActivity(intent);
                return;
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
