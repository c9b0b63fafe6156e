/*
 * Shows Toast messages with the short duration, from either a string resource id or literal text.
 */
package app.toast;

import android.content.Context;
import android.widget.Toast;

/** Short toasts. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
