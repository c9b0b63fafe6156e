/*
 * Immutable snapshot of one tunnel: config holder, mode, transport and bootstrap states, interface
 * name, active config, uptime, recovery counters, timestamps, DNS config and last bootstrap
 * resolution. Changed copies come from copy$default, whose bitmask says which arguments to use and
 * which fields to keep from the source. equals, hashCode and toString cover all thirteen fields.
 * Only transportState and bootstrapState are checked for null. The other reference fields may be
 * null, and hashCode counts a null one as 0.
 */
package app.tunnel2;

import bootstrap.CharCategory;
import config.ConfigHolder;
import dns.NetworkState;
import dns.StateStore;
import kh.HandleResult;
import runtime.Intrinsics;
import app.ui.support.ComposeHelpers;
import tunnel.RetryStrategy;
import unnamed.ByteUtils;
import app.tunnel.KillSwitchPrimary;

public final class ActiveTunnel {
    public final ConfigHolder tunnel;
    public final ComposeHelpers mode;
    public final RetryStrategy transportState;
    public final CharCategory bootstrapState;
    public final long lastHealthChangeMs;
    public final String interfaceName;
    public final HandleResult activeConfig;
    /**
     * A boxed Long, so uptime can be null. equals treats two nulls as equal.
     */
    public final Long uptime;
    public final int recoveryAttempts;
    public final long lastRecoveryAttemptMs;
    public final long lastStatsAtMs;
    public final NetworkState tunnelDnsConfig;
    public final StateStore lastBootstrapResolution;

    public ActiveTunnel(ConfigHolder tunnel, ComposeHelpers mode, RetryStrategy transportState, CharCategory bootstrapState, long lastHealthChangeMs, String interfaceName, HandleResult activeConfig, Long uptime, int recoveryAttempts, long lastRecoveryAttemptMs, long lastStatsAtMs, NetworkState tunnelDnsConfig, StateStore lastBootstrapResolution) {
        // These two fields must be non-null, since hashCode calls their hashCode directly.
        Intrinsics.checkNotNullParameter(transportState, "transportState");
        Intrinsics.checkNotNullParameter(bootstrapState, "bootstrapState");
        this.tunnel = tunnel;
        this.mode = mode;
        this.transportState = transportState;
        this.bootstrapState = bootstrapState;
        this.lastHealthChangeMs = lastHealthChangeMs;
        this.interfaceName = interfaceName;
        this.activeConfig = activeConfig;
        this.uptime = uptime;
        this.recoveryAttempts = recoveryAttempts;
        this.lastRecoveryAttemptMs = lastRecoveryAttemptMs;
        this.lastStatsAtMs = lastStatsAtMs;
        this.tunnelDnsConfig = tunnelDnsConfig;
        this.lastBootstrapResolution = lastBootstrapResolution;
    }

    // The DNS config (bit 0x800) is always taken from the source instance.
    public static ActiveTunnel copy$default(ActiveTunnel activeTunnel, ConfigHolder configHolder, KillSwitchPrimary killSwitchPrimary, RetryStrategy retryStrategy, CharCategory charCategory, long j, String str, HandleResult handleResult, Long l, int i, long j2, long j3, StateStore stateStore, int i3) {
        // Each bit of i3 selects one field. When the bit is set, the source's value is kept and
        // the argument is ignored; when it is clear, the argument is used. Example: i3 = 0x110 (16
        // | 256) keeps lastHealthChangeMs and recoveryAttempts from activeTunnel and takes every
        // other field from the arguments, apart from the DNS config.
        ConfigHolder configHolder2 = (i3 & 1) != 0 ? activeTunnel.tunnel : configHolder;
        // The mode parameter is typed KillSwitchPrimary, so through this method a new mode can
        // only be of that type; otherwise the source's mode is kept.
        ComposeHelpers composeHelpers = (i3 & 2) != 0 ? activeTunnel.mode : killSwitchPrimary;
        RetryStrategy retryStrategy2 = (i3 & 4) != 0 ? activeTunnel.transportState : retryStrategy;
        CharCategory charCategory2 = (i3 & 8) != 0 ? activeTunnel.bootstrapState : charCategory;
        long j4 = (i3 & 16) != 0 ? activeTunnel.lastHealthChangeMs : j;
        String str2 = (i3 & 32) != 0 ? activeTunnel.interfaceName : str;
        HandleResult handleResult2 = (i3 & 64) != 0 ? activeTunnel.activeConfig : handleResult;
        Long l2 = (i3 & 128) != 0 ? activeTunnel.uptime : l;
        int i4 = (i3 & 256) != 0 ? activeTunnel.recoveryAttempts : i;
        long j5 = (i3 & 512) != 0 ? activeTunnel.lastRecoveryAttemptMs : j2;
        long j6 = (i3 & 1024) != 0 ? activeTunnel.lastStatsAtMs : j3;
        NetworkState networkState = activeTunnel.tunnelDnsConfig;
        // Bit 0x1000 covers the last field. No bit is read for 0x800.
        StateStore stateStore2 = (i3 & 4096) != 0 ? activeTunnel.lastBootstrapResolution : stateStore;
        activeTunnel.getClass();
        // A clear bit with a null argument fails here, before the constructor's own check.
        Intrinsics.checkNotNullParameter(retryStrategy2, "transportState");
        Intrinsics.checkNotNullParameter(charCategory2, "bootstrapState");
        return new ActiveTunnel(configHolder2, composeHelpers, retryStrategy2, charCategory2, j4, str2, handleResult2, l2, i4, j5, j6, networkState, stateStore2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveTunnel)) {
            return false;
        }
        ActiveTunnel activeTunnel = (ActiveTunnel) obj;
        // Primitive fields are compared with ==. Reference fields go through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals.
        return Intrinsics.areEqual(this.tunnel, activeTunnel.tunnel) && Intrinsics.areEqual(this.mode, activeTunnel.mode) && Intrinsics.areEqual(this.transportState, activeTunnel.transportState) && Intrinsics.areEqual(this.bootstrapState, activeTunnel.bootstrapState) && this.lastHealthChangeMs == activeTunnel.lastHealthChangeMs && Intrinsics.areEqual(this.interfaceName, activeTunnel.interfaceName) && Intrinsics.areEqual(this.activeConfig, activeTunnel.activeConfig) && Intrinsics.areEqual(this.uptime, activeTunnel.uptime) && this.recoveryAttempts == activeTunnel.recoveryAttempts && this.lastRecoveryAttemptMs == activeTunnel.lastRecoveryAttemptMs && this.lastStatsAtMs == activeTunnel.lastStatsAtMs && Intrinsics.areEqual(this.tunnelDnsConfig, activeTunnel.tunnelDnsConfig) && Intrinsics.areEqual(this.lastBootstrapResolution, activeTunnel.lastBootstrapResolution);
    }

    @Override
    public final int hashCode() {
        ConfigHolder configHolder = this.tunnel;
        int iHashCode = (configHolder == null ? 0 : configHolder.hashCode()) * 31;
        ComposeHelpers composeHelpers = this.mode;
        int iHashCode2 = (iHashCode + (composeHelpers == null ? 0 : composeHelpers.hashCode())) * 31;
        int iHashCode3 = (this.transportState.hashCode() + iHashCode2) * 31;
        // Each field is folded into a running total multiplied by 31, in declaration order. Long
        // and int fields go through ByteUtils helpers with 31 passed along.
        int i = ByteUtils.mixLong((this.bootstrapState.hashCode() + iHashCode3) * 31, 31, this.lastHealthChangeMs);
        String str = this.interfaceName;
        int iHashCode4 = (i + (str == null ? 0 : str.hashCode())) * 31;
        HandleResult handleResult = this.activeConfig;
        int iHashCode5 = (iHashCode4 + (handleResult == null ? 0 : handleResult.hashCode())) * 31;
        Long l = this.uptime;
        int iHashCode6 = (iHashCode5 + (l == null ? 0 : l.hashCode())) * 31;
        int i2 = ByteUtils.mixLong(ByteUtils.mixLong(ByteUtils.mixInt(this.recoveryAttempts, iHashCode6, 31), 31, this.lastRecoveryAttemptMs), 31, this.lastStatsAtMs);
        NetworkState networkState = this.tunnelDnsConfig;
        int iHashCode7 = (i2 + (networkState == null ? 0 : networkState.hashCode())) * 31;
        StateStore stateStore = this.lastBootstrapResolution;
        // The last field is added without a further multiply by 31.
        return iHashCode7 + (stateStore != null ? stateStore.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActiveTunnel(tunnel=" + this.tunnel + ", mode=" + this.mode + ", transportState=" + this.transportState + ", bootstrapState=" + this.bootstrapState + ", lastHealthChangeMs=" + this.lastHealthChangeMs + ", interfaceName=" + this.interfaceName + ", activeConfig=" + this.activeConfig + ", uptime=" + this.uptime + ", recoveryAttempts=" + this.recoveryAttempts + ", lastRecoveryAttemptMs=" + this.lastRecoveryAttemptMs + ", lastStatsAtMs=" + this.lastStatsAtMs + ", tunnelDnsConfig=" + this.tunnelDnsConfig + ", lastBootstrapResolution=" + this.lastBootstrapResolution + ")";
    }
}
