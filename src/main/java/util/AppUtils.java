package util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** App-wide actions: restart, open a link, show a message. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Starts the launcher activity in a fresh task and ends this process; it does not return. */
    public static void restart(Activity activity) {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        ComponentName component = launch != null ? launch.getComponent() : activity.getComponentName();
        activity.startActivity(Intent.makeRestartActivityTask(component));
        Runtime.getRuntime().exit(0);
    }

    public static void openUrl(Context context, String url) {
        e6.IntentLauncher.openUrl(context, url);
    }

    public static void showMessage(Context context, int resId) {
        app.toast.ToastUtils.showToast(context, resId);
    }
}
