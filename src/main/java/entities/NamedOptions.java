/*
 * Holds one proxy settings row as fields set once by the constructor, with no checks. The SOCKS5
 * and HTTP proxies each have their own switch and bind address, and they share one username and
 * password.
 */
package entities;

/** One row of the proxy_settings table; the bind addresses and credentials may be NULL. */
public class NamedOptions {
    /**
     * A long here, while ListOptions, ModeOptions, ProxyOptions and SettingsEntity use int ids.
     */
    public final long id;
    public final boolean socks5ProxyEnabled;
    public final String socks5ProxyBindAddress;
    public final boolean httpProxyEnabled;
    public final String httpProxyBindAddress;
    public final String proxyUsername;
    public final String proxyPassword;

    public NamedOptions(long id, boolean socks5ProxyEnabled, String socks5ProxyBindAddress, boolean httpProxyEnabled,
            String httpProxyBindAddress, String proxyUsername, String proxyPassword) {
        this.id = id;
        this.socks5ProxyEnabled = socks5ProxyEnabled;
        this.socks5ProxyBindAddress = socks5ProxyBindAddress;
        this.httpProxyEnabled = httpProxyEnabled;
        this.httpProxyBindAddress = httpProxyBindAddress;
        this.proxyUsername = proxyUsername;
        this.proxyPassword = proxyPassword;
    }
}
