/*
 * Groups one NetworkEvent for each of four sources: the default network, Wi-Fi, cellular and
 * Ethernet. All four must be non-null, so equals, hashCode and toString touch them without guards.
 */
package app.connectivity;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkData {
    public final NetworkEvent defaultNetworkEvent;
    public final NetworkEvent wifiNetworkEvent;
    public final NetworkEvent cellularEvent;
    public final NetworkEvent ethernetEvent;

    /**
     * Throws on any null argument; a source with nothing to report still needs some NetworkEvent
     * value.
     */
    public NetworkData(NetworkEvent defaultNetworkEvent, NetworkEvent wifiNetworkEvent, NetworkEvent cellularEvent, NetworkEvent ethernetEvent) {
        Intrinsics.checkNotNullParameter(defaultNetworkEvent, "defaultNetworkEvent");
        Intrinsics.checkNotNullParameter(wifiNetworkEvent, "wifiNetworkEvent");
        Intrinsics.checkNotNullParameter(cellularEvent, "cellularEvent");
        Intrinsics.checkNotNullParameter(ethernetEvent, "ethernetEvent");
        this.defaultNetworkEvent = defaultNetworkEvent;
        this.wifiNetworkEvent = wifiNetworkEvent;
        this.cellularEvent = cellularEvent;
        this.ethernetEvent = ethernetEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkData)) {
            return false;
        }
        NetworkData networkData = (NetworkData) obj;
        // Fields compare in declaration order and the first mismatch ends the check; the event
        // classes here compare by value through their own equals.
        return Intrinsics.areEqual((Object) this.defaultNetworkEvent, (Object) networkData.defaultNetworkEvent) && Intrinsics.areEqual((Object) this.wifiNetworkEvent, (Object) networkData.wifiNetworkEvent) && Intrinsics.areEqual((Object) this.cellularEvent, (Object) networkData.cellularEvent) && Intrinsics.areEqual((Object) this.ethernetEvent, (Object) networkData.ethernetEvent);
    }

    @Override
    public final int hashCode() {
        // 31-based fold of four hashes; e.g. hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.defaultNetworkEvent.hashCode() * 31) + this.wifiNetworkEvent.hashCode()) * 31) + this.cellularEvent.hashCode()) * 31) + this.ethernetEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkData(defaultNetworkEvent=" + ((Object) this.defaultNetworkEvent) + ", wifiNetworkEvent=" + ((Object) this.wifiNetworkEvent) + ", cellularEvent=" + ((Object) this.cellularEvent) + ", ethernetEvent=" + ((Object) this.ethernetEvent) + ')';
    }
}
