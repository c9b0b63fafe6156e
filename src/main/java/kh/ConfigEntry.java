package kh;

import java.util.Collections;

/**
 * A peer built in code: the bits of defaults mark the fields left at their defaults (8 no
 * preshared key, 16 no keepalive, 32 no comment lines).
 */
public final class ConfigEntry extends Peer {
    public ConfigEntry(String publicKey, String allowedIps, String endpoint, String presharedKey, String persistentKeepalive, int defaults) {
        super(publicKey, allowedIps, endpoint,
                (defaults & 8) != 0 ? null : presharedKey,
                (defaults & 16) != 0 ? null : persistentKeepalive,
                Collections.emptyList());
    }

    public ConfigEntry(String publicKey, String allowedIps, String endpoint, String presharedKey, String persistentKeepalive, java.util.List comments) {
        super(publicKey, allowedIps, endpoint, presharedKey, persistentKeepalive, comments);
    }
}
