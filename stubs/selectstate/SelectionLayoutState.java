// Stand-in for compose foundation's SelectionLayout (single selectable) under a renamed name: its info, which handle moves, and whether the handles cross.
package selectstate;

import selection.CrossState;

public final class SelectionLayoutState {
    public final Object info;
    public final boolean isStartHandle;
    private final CrossState crossState;

    public SelectionLayoutState(Object info, boolean isStartHandle, CrossState crossState) {
        this.info = info;
        this.isStartHandle = isStartHandle;
        this.crossState = crossState;
    }

    public CrossState getCrossState() {
        return crossState;
    }
}
