// Stand-in for androidx.work.OutOfQuotaPolicy.
package androidx.work;

public enum OutOfQuotaPolicy implements work.OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
