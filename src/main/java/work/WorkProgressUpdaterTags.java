/*
 * Computes a prefixed WorkManager log tag during class initialisation; the class has no members.
 */
package work;

import androidx.work.Logger;

public final class WorkProgressUpdaterTags {
    static {
        Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
