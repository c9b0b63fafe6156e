// Stand-in for androidx.work.BackoffPolicy under the renamed package work.db.
package work.db;

public interface BackoffPolicy extends work.BackoffPolicy {
}
