package app.coroutines;

import app.functions.Callback;
import app.settings4.IndexedItem;
import app.warp.TunnelSyncAction;
import app.warp.WarpViewModel2;
import kotlin.Unit;

/**
 * The tunnel list row's long press (TunnelListContent builds it as kind 8, the only kind): the row's tunnel goes into the
 * selection, or out of it when it was selected, as a tap does while a selection is open. Waits in pending/ with WarpViewModel2.
 */
public final class TaskCallback implements Callback {
    private final int kind;
    private final WarpViewModel2 viewModel;
    private final IndexedItem tunnel;

    public TaskCallback(int kind, WarpViewModel2 viewModel, IndexedItem tunnel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.tunnel = tunnel;
    }

    @Override
    public Object call() {
        if (kind != 8) {
            throw new IllegalStateException("TaskCallback kind " + kind);
        }
        viewModel.dispatchAction(new TunnelSyncAction(viewModel, tunnel.index, null));
        return Unit.INSTANCE;
    }
}
