// Stand-in for androidx.core.content.ContextCompat's op package name under a renamed name.
package compat;

import android.content.Context;

public final class OpPackages {
    private OpPackages() {
    }

    public static String opPackageName(Context context) {
        return context.getOpPackageName();
    }
}
