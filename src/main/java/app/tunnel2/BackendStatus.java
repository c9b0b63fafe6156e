/*
 * Backend-wide status: kill switch state, a map from Integer id to ActiveTunnel, and a DNS mode
 * label. The no-arg constructor gives a disabled kill switch with no config or primary tunnel,
 * EmptyMap.INSTANCE and StringFormat.DEFAULT. snapshot reduces the status to nested CountTuples.
 * copy$default builds changed copies from a bitmask.
 */
package app.tunnel2;

import dns.StringFormat;

import label.LabelText;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import runtime.Intrinsics;

import tuple.CountTuple;
import tuple.StatsTuple;

import util.EmptyMap;
import util.Maps;

import app.tunnel.KillSwitchPrimary;
import app.tunnel.VpnMode;

public final class BackendStatus {
    public final KillSwitchState killSwitch;
    public final Map<Integer, ActiveTunnel> activeTunnels;
    public final LabelText dnsMode;

    public BackendStatus() {
        this(new KillSwitchState(false, null, null), EmptyMap.INSTANCE, StringFormat.DEFAULT);
    }

    /**
     * No null checks here, unlike copy$default. hashCode calls all three fields' hashCode, so it
     * needs them non-null.
     */
    public BackendStatus(KillSwitchState killSwitch, Map activeTunnels, LabelText dnsMode) {
        this.killSwitch = killSwitch;
        this.activeTunnels = activeTunnels;
        this.dnsMode = dnsMode;
    }

    /**
     * Bits 1, 2 and 4 keep killSwitch, activeTunnels and dnsMode from the source. Example: i = 6
     * keeps the map and DNS mode and replaces only the kill switch. A null argument whose bit is
     * clear throws.
     */
    public static BackendStatus copy$default(BackendStatus backendStatus, KillSwitchState killSwitchState, Map map, LabelText labelText, int i) {
        if ((i & 1) != 0) {
            killSwitchState = backendStatus.killSwitch;
        }
        if ((i & 2) != 0) {
            map = backendStatus.activeTunnels;
        }
        if ((i & 4) != 0) {
            labelText = backendStatus.dnsMode;
        }
        backendStatus.getClass();
        Intrinsics.checkNotNullParameter(killSwitchState, "killSwitch");
        Intrinsics.checkNotNullParameter(map, "activeTunnels");
        Intrinsics.checkNotNullParameter(labelText, "dnsMode");
        return new BackendStatus(killSwitchState, map, labelText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackendStatus)) {
            return false;
        }
        BackendStatus backendStatus = (BackendStatus) obj;
        return Intrinsics.areEqual(this.killSwitch, backendStatus.killSwitch) && Intrinsics.areEqual(this.activeTunnels, backendStatus.activeTunnels) && Intrinsics.areEqual(this.dnsMode, backendStatus.dnsMode);
    }

    @Override
    public final int hashCode() {
        return this.dnsMode.hashCode() + ((this.activeTunnels.hashCode() + (this.killSwitch.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BackendStatus(killSwitch=" + this.killSwitch + ", activeTunnels=" + this.activeTunnels + ", dnsMode=" + this.dnsMode + ")";
    }

    public final CountTuple snapshot() {
        // A LinkedHashMap filled while iterating activeTunnels keeps that map's iteration order
        // for the per-tunnel entries.
        Map linkedHashMap = new LinkedHashMap(Maps.capacity(this.activeTunnels.size()));
        for (Map.Entry entry : (Set<? extends Map.Entry>) this.activeTunnels.entrySet()) {
            // The third StatsTuple value is true only when mode is a VpnMode or a
            // KillSwitchPrimary. Any other mode, null included, gives false.
            linkedHashMap.put(entry.getKey(), new StatsTuple(((ActiveTunnel) entry.getValue()).transportState, ((ActiveTunnel) entry.getValue()).bootstrapState, ((ActiveTunnel) entry.getValue()).mode instanceof VpnMode || ((ActiveTunnel) entry.getValue()).mode instanceof KillSwitchPrimary));
        }
        // Result shape: CountTuple(per-tunnel map, CountTuple(tunnel key set, CountTuple(kill
        // switch enabled flag, dnsMode))).
        return new CountTuple(linkedHashMap, new CountTuple(this.activeTunnels.keySet(), new CountTuple((Object) Boolean.valueOf(this.killSwitch.enabled), this.dnsMode)));
    }
}
