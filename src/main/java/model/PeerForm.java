package model;

import app.ui.state.PeerProxy;

/**
 * The editor's form for one peer (a PeerProxy), with its copy under a default mask.
 */
public interface PeerForm {
    /**
     * The peer with the given values; a set bit in mask (publicKey 1, preSharedKey 2,
     * persistentKeepalive 4, endpoint 8, allowedIps 16) keeps the peer's own.
     */
    static PeerProxy copy(PeerForm peer, String publicKey, String preSharedKey, String persistentKeepalive, String endpoint,
            String allowedIps, int mask) {
        return PeerProxy.copy$default((PeerProxy) peer, publicKey, preSharedKey, persistentKeepalive, endpoint, allowedIps, mask);
    }
}
