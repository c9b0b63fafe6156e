// Stand-in for androidx.core.view.ViewCompat.getZ under a renamed name.
package views;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static float getZ(View view) {
        return view.getZ();
    }
}
