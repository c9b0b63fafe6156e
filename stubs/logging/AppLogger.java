// Stand-in for co.touchlab.kermit.Logger under a renamed name: the same logger as j9.h_2, log is its processLog.
package logging;

public class AppLogger extends j9.h_2 {
    public AppLogger(LogConfig config, String tag) {
        super(config, tag);
    }

    public String getTag() {
        return b;
    }

    public Object getConfig() {
        return a;
    }

    public void log(j9.i_2 severity, String tag, String message, Throwable throwable) {
        v(severity, tag, message, throwable);
    }
}
