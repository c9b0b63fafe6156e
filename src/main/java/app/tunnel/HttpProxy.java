/*
 * Immutable value describing an HTTP proxy endpoint with optional credentials; equality, hashing
 * and text all use host, port, username and password.
 */
package app.tunnel;

import pk.k_2;

import unnamed.ByteUtils;

public final class HttpProxy {
    public final String host;
    public final int port;
    public final String username;
    public final String password;

    /**
     * Takes port before host, the reverse of the field order; username and password may be null.
     */
    public HttpProxy(int port, String host, String username, String password) {
        k_2.e(host, "host");
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HttpProxy)) return false;
        HttpProxy that = (HttpProxy) other;
        if (!k_2.a(host, that.host)) return false;
        if (port != that.port) return false;
        if (!k_2.a(username, that.username)) return false;
        if (!k_2.a(password, that.password)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // host is hashed with no null guard, while a null username or password adds 0 to the
        // 31-based combination below.
        int _h = host.hashCode() * 31;
        int _h2 = ByteUtils.hashInt(port, _h, 31);
        int _h3 = username == null ? 0 : username.hashCode();
        _h2 = (_h2 + _h3) * 31;
        _h3 = password == null ? 0 : password.hashCode();
        return _h2 + _h3;
    }

    @Override
    public String toString() {
        return "Http(host=" + host + ", port=" + port + ", username=" + username + ", password=" + password + ")";
    }
}
