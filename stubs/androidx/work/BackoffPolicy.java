// Stand-in for androidx.work.BackoffPolicy.
package androidx.work;

public enum BackoffPolicy implements work.db.BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
