package util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** App-wide actions: restart, open a link, show a message. */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Starts the app afresh as a new process would: the activities finish, the Application ends and
     * is created again (so its singles, the database among them, are made anew), and the launcher
     * activity starts in a fresh task. The runner's process stays.
     */
    public static void restart(Activity activity) {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        ComponentName component = launch != null ? launch.getComponent() : activity.getComponentName();
        activity.finishAffinity();
        android.app.Application application = activity.getApplication();
        application.onTerminate();
        application.onCreate();
        activity.startActivity(Intent.makeRestartActivityTask(component));
    }

    public static void openUrl(Context context, String url) {
        e6.IntentLauncher.openUrl(context, url);
    }

    public static void showMessage(Context context, int resId) {
        app.toast.ToastUtils.showToast(context, resId);
    }
}
