// Stand-in for androidx.work.WorkInfo.State under a renamed name; the values are androidx.work.WorkInfo.State's.
package app.ui.support;

public interface WorkState {
    boolean isFinished();
}
