/*
 * Immutable SSID and BSSID pair; both must be non-null.
 */
package app.connectivity;

import kotlin.jvm.internal.Intrinsics;

public final class WifiDetails {
    public final String ssid;
    public final String bssid;

    public WifiDetails(String ssid, String bssid) {
        // Both checks throw on null, which lets hashCode use the fields directly.
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        Intrinsics.checkNotNullParameter(bssid, "bssid");
        this.ssid = ssid;
        this.bssid = bssid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiDetails)) {
            return false;
        }
        WifiDetails wifiDetails = (WifiDetails) obj;
        // Compared by string content, so case differences in either value make two details
        // unequal.
        return Intrinsics.areEqual((Object) this.ssid, (Object) wifiDetails.ssid) && Intrinsics.areEqual((Object) this.bssid, (Object) wifiDetails.bssid);
    }

    @Override
    public final int hashCode() {
        // e.g. ssid hash 10 and bssid hash 4 give 10*31+4 = 314.
        return (this.ssid.hashCode() * 31) + this.bssid.hashCode();
    }

    @Override
    public final String toString() {
        return "WifiDetails(ssid=" + this.ssid + ", bssid=" + this.bssid + ')';
    }
}
