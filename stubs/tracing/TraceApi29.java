// Stand-in for androidx.tracing.TraceApi29Impl under a renamed name.
package tracing;

import android.os.Trace;

public final class TraceApi29 {

    public static void endAsyncSection(int cookie, String methodName) {
        Trace.endAsyncSection(methodName, cookie);
    }
}
