// Stand-in for co.touchlab.kermit.Logger under an obfuscated name: a is its config, b its tag, v is
// processLog, which writes to android.util.Log as kermit's LogcatWriter does.
package j9;

import android.util.Log;

public class h_2 {
    public final Object a;
    public final String b;

    public h_2(d_2 config, String tag) {
        this.a = config;
        this.b = tag;
    }

    public void v(i_2 severity, String tag, String message, Throwable throwable) {
        if (severity.compareTo(((d_2) a).a) < 0) return;
        int priority;
        switch (severity) {
            case Verbose: priority = Log.VERBOSE; break;
            case Debug: priority = Log.DEBUG; break;
            case Info: priority = Log.INFO; break;
            case Warn: priority = Log.WARN; break;
            case Error: priority = Log.ERROR; break;
            default: priority = Log.ASSERT; break;
        }
        String text = throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable);
        Log.println(priority, tag, text);
    }
}
