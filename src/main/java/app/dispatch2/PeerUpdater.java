package app.dispatch2;

import app.ui.state.PeerProxy;

import functions.Consumer2;

/**
 * The value-change callback of a peer's endpoint field: hands on the peer with the typed endpoint.
 * While the endpoint is hidden and not revealed, the field shows nothing and typing changes nothing.
 */
public final class PeerUpdater implements Consumer2 {
    private final boolean hideEndpoint;
    private final Consumer2 onPeerChange;
    private final PeerProxy peer;
    private final runtime.MutableState endpointVisible;

    public PeerUpdater(boolean hideEndpoint, Consumer2 onPeerChange, PeerProxy peer, runtime.MutableState endpointVisible) {
        this.hideEndpoint = hideEndpoint;
        this.onPeerChange = onPeerChange;
        this.peer = peer;
        this.endpointVisible = endpointVisible;
    }

    @Override
    public Object apply(Object value) {
        if (!hideEndpoint || (Boolean) endpointVisible.getValue()) {
            onPeerChange.invoke(PeerProxy.copy$default(peer, null, null, null, (String) value, null, 23));
        }
        return kotlin.Unit.INSTANCE;
    }
}
