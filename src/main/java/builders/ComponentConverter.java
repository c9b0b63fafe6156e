package builders;

import feedback.ReorderState;

/** A sort row's onDragStopped: the feedback state marks the drag as over. */
public final class ComponentConverter implements functions.Callback {
    public final int kind;
    public final ReorderState state;

    public ComponentConverter(int kind, ReorderState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.dragging = false;
        return core.Unit.INSTANCE;
    }
}
