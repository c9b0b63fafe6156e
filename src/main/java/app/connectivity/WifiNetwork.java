/*
 * Network state for a Wi-Fi connection: SSID, BSSID, security type and a network id, plus the
 * platform network, its capabilities and link details. getKey keys it by "wifi:" and the networkId
 * alone, so two states with the same id share a key while equals still tells them apart by any of
 * the seven fields. Hashing folds all seven fields with factor 31 in declaration order.
 */
package app.connectivity;

import android.net.Network;
import android.net.NetworkCapabilities;

import app.link.LinkDetails;
import app.wifi.WifiSecurityType;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ByteUtils;

public final class WifiNetwork extends NetworkState {
    public final String ssid;
    public final String bssid;
    public final WifiSecurityType securityType;
    public final String networkId;
    public final Network network;
    public final NetworkCapabilities capabilities;
    public final LinkDetails linkProperties;

    /**
     * Only ssid and networkId are null-checked; bssid, securityType, network and capabilities may
     * be null, but linkProperties must not be because hashCode dereferences it.
     */
    public WifiNetwork(String ssid, String bssid, WifiSecurityType mode, String networkId, Network network2, NetworkCapabilities networkCapabilities, LinkDetails linkProperties) {
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        Intrinsics.checkNotNullParameter(networkId, "networkId");
        this.ssid = ssid;
        this.bssid = bssid;
        this.securityType = mode;
        this.networkId = networkId;
        this.network = network2;
        this.capabilities = networkCapabilities;
        this.linkProperties = linkProperties;
    }

    @Override
    public final NetworkCapabilities getCapabilities() {
        return this.capabilities;
    }

    @Override
    public final Network getNetwork() {
        return this.network;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiNetwork)) {
            return false;
        }
        WifiNetwork wifiNetwork = (WifiNetwork) obj;
        // securityType is an enum compared by identity; the other fields use equals, with nulls
        // equal only to nulls.
        return Intrinsics.areEqual((Object) this.ssid, (Object) wifiNetwork.ssid) && Intrinsics.areEqual((Object) this.bssid, (Object) wifiNetwork.bssid) && this.securityType == wifiNetwork.securityType && Intrinsics.areEqual((Object) this.networkId, (Object) wifiNetwork.networkId) && Intrinsics.areEqual((Object) this.network, (Object) wifiNetwork.network) && Intrinsics.areEqual((Object) this.capabilities, (Object) wifiNetwork.capabilities) && Intrinsics.areEqual((Object) this.linkProperties, (Object) wifiNetwork.linkProperties);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field; null
        // securityType, network and capabilities add 0, and bssid and networkId go through
        // ByteUtils.hashStep.
        int j = ByteUtils.hashStep(this.ssid.hashCode() * 31, 31, this.bssid);
        WifiSecurityType mode = this.securityType;
        int j2 = ByteUtils.hashStep((j + (mode == null ? 0 : mode.hashCode())) * 31, 31, this.networkId);
        Network network2 = this.network;
        int hashCode = (j2 + (network2 == null ? 0 : network2.hashCode())) * 31;
        NetworkCapabilities networkCapabilities = this.capabilities;
        return ((hashCode + (networkCapabilities == null ? 0 : networkCapabilities.hashCode())) * 31) + this.linkProperties.hashCode();
    }

    @Override
    public final String toString() {
        // The first five parts go through ByteUtils.newBuilder and the rest are appended by string
        // concatenation, in field order.
        return "" + ByteUtils.newBuilder("Wifi(ssid=", this.ssid, ", bssid=", this.bssid, ", securityType=") + this.securityType + ", networkId=" + this.networkId + ", network=" + ((Object) this.network) + ", capabilities=" + ((Object) this.capabilities) + ", linkProperties=" + this.linkProperties + ')';
    }
}
