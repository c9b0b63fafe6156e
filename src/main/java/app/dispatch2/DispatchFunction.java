package app.dispatch2;

import app.ui.state.PeerProxy;

/**
 * The eye button of a hidden peer endpoint: it reveals the field and empties the endpoint, so the
 * user types their own instead of seeing the hidden one.
 */
public final class DispatchFunction implements functions.Callback {
    private final kotlin.jvm.functions.Function1 onPeerChange;
    private final PeerProxy peer;
    private final androidx.compose.runtime.MutableState<Object> endpointVisible;

    public DispatchFunction(kotlin.jvm.functions.Function1 onPeerChange, PeerProxy peer,
            androidx.compose.runtime.MutableState<Object> endpointVisible, int kind) {
        this.onPeerChange = onPeerChange;
        this.peer = peer;
        this.endpointVisible = endpointVisible;
    }

    @Override
    public Object invoke() {
        endpointVisible.setValue(true);
        onPeerChange.invoke(PeerProxy.copy$default(peer, null, null, null, "", null, 23));
        return kotlin.Unit.INSTANCE;
    }
}
