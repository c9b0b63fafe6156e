// Stand-in for androidx.camera.core.Logger under a renamed name: tagged messages to android.util.Log.
package log;

import android.util.Log;

/**
 * Logs without the minimum-level check CameraX's Logger applies first.
 */
public class Logger {

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
