/*
 * Shows a string as a toast from any Context by handing both to app.toast.ToastUtils.
 */
package util;

import android.content.Context;

/** Toasts from a context. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static void show(Context context, String message) {
        app.toast.ToastUtils.showToast(context, message);
    }
}
