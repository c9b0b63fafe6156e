/*
 * Mode variant wrapping a single Config and extending ComposeHelpers directly rather than
 * TunnelMode; getModel returns that Config, and equals and hashCode depend only on it.
 */
package app.tunnel;

import kh.Config;

import pk.k_2;

import app.ui.support.ComposeHelpers;

public final class VpnMode extends ComposeHelpers {
    public final Config config;

    public VpnMode(Config config) {
        this.config = config;
    }

    @Override
    public Config getModel() {
        return config;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VpnMode)) return false;
        VpnMode that = (VpnMode) other;
        if (!k_2.a(config, that.config)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash equals the config's own hash; a null config throws NullPointerException here.
        return config.hashCode();
    }

    @Override
    public String toString() {
        return "Vpn(config=" + config + ")";
    }
}
