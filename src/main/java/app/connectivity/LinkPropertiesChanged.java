/*
 * Immutable event carrying a network and its new link properties, a companion to
 * CapabilitiesChanged under NetworkEvent. Equality, hashing and toString cover both fields.
 */
package app.connectivity;

import android.net.LinkProperties;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

public final class LinkPropertiesChanged extends NetworkEvent {
    public final Network network;
    public final LinkProperties linkProperties;

    /**
     * Rejects null for either argument, so hashCode can dereference both fields without guards.
     */
    public LinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
        this.network = network;
        this.linkProperties = linkProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkPropertiesChanged)) {
            return false;
        }
        LinkPropertiesChanged linkPropertiesChanged = (LinkPropertiesChanged) obj;
        // Both fields are compared with equals, so events with equal networks but different
        // properties differ.
        return Intrinsics.areEqual((Object) this.network, (Object) linkPropertiesChanged.network) && Intrinsics.areEqual((Object) this.linkProperties, (Object) linkPropertiesChanged.linkProperties);
    }

    @Override
    public final int hashCode() {
        // Two-field hash with factor 31; e.g. hashes 2 and 9 give 2*31+9 = 71.
        return (this.network.hashCode() * 31) + this.linkProperties.hashCode();
    }

    @Override
    public final String toString() {
        return "LinkPropertiesChanged(network=" + ((Object) this.network) + ", linkProperties=" + ((Object) this.linkProperties) + ")";
    }
}
