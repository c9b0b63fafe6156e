package app.toast;

import android.content.Context;

/** Short toasts under another name. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(Context context, int resId) {
        ToastUtils.showToast(context, resId);
    }
}
