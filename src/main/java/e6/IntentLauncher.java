package e6;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens web pages and system settings screens from any context. */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static void openUrl(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** This app's page in the system settings. */
    public static void openAppSettings(Context context) {
        start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)));
    }

    /** The app's permissions are managed from its page in the system settings. */
    public static void openPermissions(Context context) {
        openAppSettings(context);
    }

    public static void openVpnSettings(Context context) {
        start(context, new Intent(Settings.ACTION_VPN_SETTINGS));
    }

    /** TV devices have no per-app notification screen: the app's settings page stands for it. */
    public static void openLeanbackSettings(Context context) {
        openAppSettings(context);
    }

    private static void start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            app.logging.AppLogger.DEFAULT.error(e, "No activity for " + intent);
        }
    }
}
