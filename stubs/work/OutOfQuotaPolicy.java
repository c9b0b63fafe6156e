// Stand-in for androidx.work.OutOfQuotaPolicy under the renamed package work.
package work;

public interface OutOfQuotaPolicy extends app.ui.support.OutOfQuotaPolicy {
}
