// Stand-in for CameraX's Threads.checkMainThread under a renamed name.
package threads;

import android.os.Looper;

public final class Threads {

    public static void check() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
