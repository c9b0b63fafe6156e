/*
 * Mode variant pairing a Config with an optional proxy setup; getModel returns the Config, and
 * copy swaps in a new Config while keeping the proxy settings.
 */
package app.tunnel;

import kh.Config;

import pk.k_2;

public final class StandardMode extends TunnelMode {
    public final Config config;
    public final ProxyConfig proxyConfig;

    public StandardMode(Config config, ProxyConfig proxyConfig) {
        this.config = config;
        this.proxyConfig = proxyConfig;
    }

    /**
     * Reuses self.proxyConfig by reference, so the copy and self share one ProxyConfig instance;
     * only config changes.
     */
    public static StandardMode copy(StandardMode self, Config config) {
        ProxyConfig proxyConfig = self.proxyConfig;
        return new StandardMode(config, proxyConfig);
    }

    @Override
    public Config getModel() {
        return config;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StandardMode)) return false;
        StandardMode that = (StandardMode) other;
        if (!k_2.a(config, that.config)) return false;
        if (!k_2.a(proxyConfig, that.proxyConfig)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if proxyConfig is null, because the constructor accepts
        // null.
        int _h = (config == null ? 0 : config.hashCode()) * 31;
        return proxyConfig.hashCode() + _h;
    }

    @Override
    public String toString() {
        // Text is labelled "Standard" rather than with the class name.
        return "Standard(config=" + config + ", proxyConfig=" + proxyConfig + ")";
    }
}
