// Stand-in for androidx.work.Logger under an obfuscated name: e is get, a is debug, h is warning.
package app.ui.support;

public class w_2 extends androidx.work.Logger {
    protected w_2(int minimumLevel) {
        super(minimumLevel);
    }

    public static w_2 e() {
        return (w_2) androidx.work.Logger.get();
    }

    public void a(String tag, String message) {
        debug(tag, message);
    }

    public void h(String tag, String message) {
        warning(tag, message);
    }
}
