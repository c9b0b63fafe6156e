// Stand-in for androidx.work.BackoffPolicy under the renamed package work.
package work;

public interface BackoffPolicy extends app.ui.support.BackoffPolicy {
}
