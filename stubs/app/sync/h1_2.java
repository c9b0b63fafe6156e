// Stand-in for compose foundation's isPlatformMagnifierSupported under a renamed name: a is true from API 28 on.
package app.sync;

public final class h1_2 {
    private h1_2() {
    }

    public static boolean a() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }
}
