// Stand-in for androidx.work.WorkInfo.State under the renamed package work.
package work;

public interface WorkInfoState extends app.ui.support.WorkState {
}
