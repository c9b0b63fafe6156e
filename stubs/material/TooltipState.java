// Stand-in for androidx.compose.material3.TooltipState under a renamed name: whether the tooltip shows (observable state) and the job that times it out.
package material;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class TooltipState {
    public tasks.CancellableTask job;
    private final SnapshotMutableStateImpl visible = new SnapshotMutableStateImpl(Boolean.FALSE);

    public boolean isShowing() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
