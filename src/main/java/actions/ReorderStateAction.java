package actions;

import feedback.ReorderState;

/** A sort row's onDragStarted: the feedback state marks the drag as running (the start offset is not read). */
public final class ReorderStateAction implements functions.Consumer2<Object> {
    public final int kind;
    public final ReorderState state;

    public ReorderStateAction(int kind, ReorderState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object startedPosition) {
        state.dragging = true;
        return core.Unit.INSTANCE;
    }
}
