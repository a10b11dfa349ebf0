package compat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.Arrays;
import java.util.List;

/**
 * The screens where the user can let the app run in the background, most direct first: the
 * request to ignore battery optimisations, the list of optimised apps, the app's details.
 */
public final class PrefsFlowMapping {
    private PrefsFlowMapping() {
    }

    public static List<Intent> resolveIntents(Context context) {
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        return Arrays.asList(
                new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, packageUri),
                new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS),
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri));
    }
}
