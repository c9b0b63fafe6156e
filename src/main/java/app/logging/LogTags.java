// The tag the app's direct android.util.Log calls use, the same one its logger falls back to.
package app.logging;

public final class LogTags {
    public static final String DEFAULT_TAG = "AppLog";

    private LogTags() {
    }
}
