// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback under an obfuscated name: i(typeface) on success, h(reason) on failure.
package z5;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    public abstract void h(int reason);

    public abstract void i(Typeface typeface);

    public final void a(int reason) {
        new Handler(Looper.getMainLooper()).post(() -> h(reason));
    }

    public final void b(Typeface typeface) {
        new Handler(Looper.getMainLooper()).post(() -> i(typeface));
    }
}
