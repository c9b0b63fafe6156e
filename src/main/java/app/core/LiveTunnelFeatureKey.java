/*
 * Value object that bundles the monitoring and recovery settings with a per-tunnel map, so two
 * keys built from the same inputs compare equal. equals checks identity first, then type, then the
 * four scalars, then the map. hashCode folds the scalars with multiplier 31 through ByteUtils
 * helpers and adds the map's hash.
 */
package app.core;

import java.util.LinkedHashMap;
import unnamed.ByteUtils;

public final class LiveTunnelFeatureKey {
    public final boolean statsEnabled;
    public final int statsInterval;
    public final boolean seamlessRecovery;
    public final int bounceDelaySec;
    /**
     * Stored as passed, so later changes to this map change the key's equality and hash. Map
     * equality ignores insertion order.
     */
    public final LinkedHashMap perTunnel;

    public LiveTunnelFeatureKey(boolean statsEnabled, int statsInterval, boolean seamlessRecovery, int bounceDelaySec, LinkedHashMap perTunnel) {
        this.statsEnabled = statsEnabled;
        this.statsInterval = statsInterval;
        this.seamlessRecovery = seamlessRecovery;
        this.bounceDelaySec = bounceDelaySec;
        this.perTunnel = perTunnel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiveTunnelFeatureKey) {
                LiveTunnelFeatureKey liveTunnelFeatureKey = (LiveTunnelFeatureKey) obj;
                if (this.statsEnabled == liveTunnelFeatureKey.statsEnabled && this.statsInterval == liveTunnelFeatureKey.statsInterval && this.seamlessRecovery == liveTunnelFeatureKey.seamlessRecovery && this.bounceDelaySec == liveTunnelFeatureKey.bounceDelaySec && this.perTunnel.equals(liveTunnelFeatureKey.perTunnel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.statsEnabled) * 31;
        int withRecovery = ByteUtils.hashBoolean(ByteUtils.hashInt(this.statsInterval, hash, 31), 31, this.seamlessRecovery);
        int withDelay = ByteUtils.hashInt(this.bounceDelaySec, withRecovery, 31);
        // The map's hash is added to the folded scalars, not multiplied in.
        return this.perTunnel.hashCode() + withDelay;
    }

    @Override
    public final String toString() {
        return "LiveTunnelFeatureKey(statsEnabled=" + this.statsEnabled + ", statsInterval=" + this.statsInterval + ", seamlessRecovery=" + this.seamlessRecovery + ", bounceDelaySec=" + this.bounceDelaySec + ", perTunnel=" + this.perTunnel + ")";
    }
}
