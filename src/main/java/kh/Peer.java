/*
 * Holds one peer of a WireGuard config as six public final fields and gives it value semantics.
 * Optional parts such as the preshared key or the keepalive may be null. The comment lines travel
 * with the peer, so they take part in equality, hashing and the text form.
 */
package kh;

import java.util.List;

/** One [Peer] section of a WireGuard config, with the comment lines written above it. */
public class Peer {
    public final String publicKey;
    public final String allowedIps;
    public final String endpoint;
    public final String presharedKey;
    public final String persistentKeepalive;
    /**
     * Comment lines in the order given; equality compares them element by element, so the same
     * lines in another order make a different peer.
     */
    public final List comments;

    public Peer(String publicKey, String allowedIps, String endpoint, String presharedKey, String persistentKeepalive, List comments) {
        this.publicKey = publicKey;
        this.allowedIps = allowedIps;
        this.endpoint = endpoint;
        this.presharedKey = presharedKey;
        this.persistentKeepalive = persistentKeepalive;
        this.comments = comments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // An instanceof check rather than a class check, so a ConfigEntry equals a plain Peer with
        // the same six fields.
        if (!(other instanceof Peer)) return false;
        Peer that = (Peer) other;
        // Objects.equals treats two nulls as equal, so peers that both lack an endpoint or a
        // keepalive still compare equal.
        return java.util.Objects.equals(publicKey, that.publicKey) && java.util.Objects.equals(allowedIps, that.allowedIps)
                && java.util.Objects.equals(endpoint, that.endpoint) && java.util.Objects.equals(presharedKey, that.presharedKey)
                && java.util.Objects.equals(persistentKeepalive, that.persistentKeepalive) && java.util.Objects.equals(comments, that.comments);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(publicKey, allowedIps, endpoint, presharedKey, persistentKeepalive, comments);
    }

    @Override
    public String toString() {
        return "Peer(publicKey=" + publicKey + ", allowedIps=" + allowedIps + ", endpoint=" + endpoint
                + ", presharedKey=" + presharedKey + ", persistentKeepalive=" + persistentKeepalive + ", comments=" + comments + ")";
    }
}
