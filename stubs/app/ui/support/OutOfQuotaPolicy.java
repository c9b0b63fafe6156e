// Stand-in for androidx.work.OutOfQuotaPolicy under a renamed name; the values are androidx.work.OutOfQuotaPolicy's.
package app.ui.support;

public interface OutOfQuotaPolicy {
}
