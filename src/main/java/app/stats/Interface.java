package app.stats;

import app.tunnel5.TunnelState;

/**
 * State of the statistics settings: whether tunnel statistics are collected, how often they are
 * refreshed, and whether the stored settings are still loading.
 */
public class Interface {
    public final boolean enabled;
    public final TunnelState refreshRate;
    public final boolean loading;

    public Interface(boolean enabled, TunnelState refreshRate, boolean loading) {
        this.enabled = enabled;
        this.refreshRate = refreshRate;
        this.loading = loading;
    }
}
