/*
 * Builds the prefixed WorkManager log tag for the foreground runnable once, during class
 * initialisation, and exposes it as TAG.
 */
package work;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkForegroundTags {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("WorkForegroundRunnable");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(...)");
        TAG = tag;
    }
}
