// Stand-in for androidx.work.impl.foreground.ForegroundProcessor: starts a work item as a foreground service.
package androidx.work.impl.foreground;

public interface ForegroundProcessor {
}
