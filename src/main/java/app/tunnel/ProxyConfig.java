/*
 * Immutable holder of an optional SOCKS5 proxy and an optional HTTP proxy; either or both may be
 * null.
 */
package app.tunnel;

import pk.k_2;

public final class ProxyConfig {
    public final Socks5Proxy socks5;
    public final HttpProxy http;

    public ProxyConfig(Socks5Proxy socks5, HttpProxy http) {
        this.socks5 = socks5;
        this.http = http;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProxyConfig)) return false;
        ProxyConfig that = (ProxyConfig) other;
        if (!k_2.a(socks5, that.socks5)) return false;
        if (!k_2.a(http, that.http)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null proxy counts as 0, so with both null the hash is 0, and with only http set it
        // equals http.hashCode().
        int _h = socks5 == null ? 0 : socks5.hashCode();
        _h *= 31;
        int _h2 = http == null ? 0 : http.hashCode();
        return _h + _h2;
    }

    @Override
    public String toString() {
        return "ProxyConfig(socks5=" + socks5 + ", http=" + http + ")";
    }
}
