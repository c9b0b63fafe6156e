// Stand-in for androidx.work.BackoffPolicy under a renamed name; the values are androidx.work.BackoffPolicy's.
package app.ui.support;

public interface BackoffPolicy {
}
