/*
 * Value type that bundles a Settings2, a Monitoring and a list of IndexedItem. Equality and
 * hashing cover all three fields, so two payloads with equal parts compare equal.
 */
package app.core;

import app.settings4.IndexedItem;
import app.settings4.Monitoring;
import app.settings4.Settings2;
import java.util.ArrayList;

public class LiveTunnelFeaturePayload {
    public final Settings2 general;
    public final Monitoring monitoring;
    public final ArrayList<IndexedItem> tunnels;

    public LiveTunnelFeaturePayload(Settings2 settings2, Monitoring monitoring, ArrayList<IndexedItem> arrayList) {
        // Only general and monitoring are passed to pk.k_2.e; the tunnels list is stored as given.
        pk.k_2.e(settings2, "general");
        pk.k_2.e(monitoring, "monitoring");
        this.general = settings2;
        this.monitoring = monitoring;
        this.tunnels = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTunnelFeaturePayload)) {
            return false;
        }
        LiveTunnelFeaturePayload liveTunnelFeaturePayload = (LiveTunnelFeaturePayload) obj;
        if (!pk.k_2.a(this.general, liveTunnelFeaturePayload.general) || !pk.k_2.a(this.monitoring, liveTunnelFeaturePayload.monitoring) || !this.tunnels.equals(liveTunnelFeaturePayload.tunnels)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes as (general*31 + monitoring)*31 + tunnels, with int overflow; for
        // example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.tunnels.hashCode() + ((this.monitoring.hashCode() + (this.general.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LiveTunnelFeaturePayload(general=" + this.general + ", monitoring=" + this.monitoring + ", tunnels=" + this.tunnels + ")";
    }
}
