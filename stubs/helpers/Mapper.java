// Stand-in for androidx.arch.core / core Preconditions helpers under a renamed name.
package helpers;

import android.os.Handler;
import android.os.Looper;

public final class Mapper {
    private Mapper() {
    }

    // Runs on the main thread: now if already there, else posted.
    public static void runTask(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    public static void checkArgument(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }
}
