package app.dispatch2;

/**
 * The remove button of a peer: reports the peer's position in the list.
 */
public final class PeerRemover implements functions.Callback {
    private final int index;
    private final kotlin.jvm.functions.Function1 onRemove;

    public PeerRemover(int index, int kind, kotlin.jvm.functions.Function1 onRemove) {
        this.index = index;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke() {
        onRemove.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
