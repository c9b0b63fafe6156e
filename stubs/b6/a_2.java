// Stand-in for androidx.core's WindowCompat (renamed, its API 30 and API 35 forms): whether the window's decor fits the system bars.
package b6;

import android.view.Window;

public final class a_2 {
    private a_2() {
    }

    public static void f(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void g(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
