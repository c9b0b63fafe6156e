/*
 * Holds the arguments of one peerFields call, so invoke can replay that call with a new composer
 * when its scope recomposes.
 */
package app.dispatch2;

import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.ui.state.PeerProxy;
import functions.Consumer2;

/** Restart block of TunnelConfigComponents.peerFields: recomposes the peer's fields with the same arguments. */
public final class PeerProxyUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final PeerProxy peer;
    private final Consumer2 onPeerChange;
    private final boolean keysVisible;
    private final boolean hideEndpoint;
    private final int changed;

    public PeerProxyUpdater(PeerProxy peer, Consumer2 onPeerChange, boolean keysVisible, boolean hideEndpoint, int changed) {
        this.peer = peer;
        this.onPeerChange = onPeerChange;
        this.keysVisible = keysVisible;
        this.hideEndpoint = hideEndpoint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit before updateChangedFlags rewrites the flags for the
        // replay. The flags argument of invoke is not used.
        TunnelConfigComponents.peerFields(peer, onPeerChange, keysVisible, hideEndpoint, (Composer) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
