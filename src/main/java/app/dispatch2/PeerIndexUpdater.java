package app.dispatch2;

import functions.Consumer2;

/**
 * Reports an edited peer together with its position in the peer list.
 */
public final class PeerIndexUpdater implements Consumer2 {
    private final int index;
    private final kotlin.jvm.functions.Function2 onUpdatePeer;

    public PeerIndexUpdater(int index, kotlin.jvm.functions.Function2 onUpdatePeer) {
        this.index = index;
        this.onUpdatePeer = onUpdatePeer;
    }

    @Override
    public Object apply(Object peer) {
        onUpdatePeer.invoke(index, peer);
        return kotlin.Unit.INSTANCE;
    }
}
