// Stand-in for androidx.tracing.Trace's pre-29 reflection path under a renamed name.
package traces;

import android.util.Log;
import java.lang.reflect.Method;

public final class LegacyTrace {

    public static long traceTag = 1L << 12;
    public static Method asyncTraceEndMethod;

    // section names are cut to the platform's limit of 127 characters
    public static String truncateName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    public static void handleFailure(String method, Exception e) {
        Log.v("Trace", "Unable to call " + method + " via reflection", e);
    }
}
