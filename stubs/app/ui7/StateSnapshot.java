// Stand-in for compose foundation's text layout input under a renamed name: the selectable the layout was made for.
package app.ui7;

public final class StateSnapshot {
    public final SelectionHandle handle;

    public StateSnapshot(SelectionHandle handle) {
        this.handle = handle;
    }
}
