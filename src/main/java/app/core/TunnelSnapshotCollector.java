/*
 * Turns tunnel inputs into a combined result in one of two ways, chosen by variant. E builds a
 * fresh instance with the fourth argument, stores the other three in primary, items and secondary,
 * then calls Q, which reads them back. Variant 0 returns a zj.j_2 pairing a LiveTunnelFeatureKey
 * over every item with a ConfigDraft limited to active tunnels. Any other variant returns a zj.p_2
 * of type, settings and list.
 */
package app.core;

import app.model.TunnelType;
import app.settings4.ZenreNiaSettings;
import app.settings4.IndexedItem;
import app.settings4.Monitoring;
import app.settings4.Settings2;
import app.tunnel2.BackendStatus;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class TunnelSnapshotCollector extends fk.i_2 implements ok.g_2 {
    /**
     * Must be set before Q runs. Their types depend on variant, and a wrong type fails at Q's
     * casts.
     */
    public Object primary;
    public List items;
    public Object secondary;
    public final int variant;

    @Override
    public final Object E(Object first, Object second, Object third, Object fourth) {
        int i = this.variant;
        switch (i) {
            case 0:
                RuntimeSettingsSnapshot runtimeSettingsSnapshot = (RuntimeSettingsSnapshot) first;
                List list = (List) second;
                BackendStatus backendStatus = (BackendStatus) third;
                // Each call gets its own instance, so the inputs live on that object rather than
                // on this one.
                TunnelSnapshotCollector tunnelSnapshotCollector = new TunnelSnapshotCollector(4, (dk.c_2) fourth, 0);
                tunnelSnapshotCollector.primary = runtimeSettingsSnapshot;
                tunnelSnapshotCollector.items = list;
                tunnelSnapshotCollector.secondary = backendStatus;
                return tunnelSnapshotCollector.Q(zj.z_2.a);
            default:
                TunnelType tunnelType = (TunnelType) first;
                ZenreNiaSettings zenreNiaSettings = (ZenreNiaSettings) second;
                List list2 = (List) third;
                TunnelSnapshotCollector tunnelSnapshotCollector2 = new TunnelSnapshotCollector(4, (dk.c_2) fourth, 1);
                tunnelSnapshotCollector2.primary = tunnelType;
                tunnelSnapshotCollector2.items = list2;
                tunnelSnapshotCollector2.secondary = zenreNiaSettings;
                return tunnelSnapshotCollector2.Q(zj.z_2.a);
        }
    }

    @Override
    public final Object Q(Object result) {
        int i = this.variant;
        switch (i) {
            case 0:
                // Builds the live feature key and the draft limited to the tunnels the backend reports as active.
                RuntimeSettingsSnapshot runtimeSettingsSnapshot = (RuntimeSettingsSnapshot) this.primary;
                Iterable iterable = this.items;
                BackendStatus backendStatus = (BackendStatus) this.secondary;
                zj.a_2.f(result);
                Set<Integer> keySet = backendStatus.activeTunnels.keySet();
                Monitoring monitoring = runtimeSettingsSnapshot.monitoring;
                boolean statsEnabled = monitoring.statsEnabled;
                int statsInterval = monitoring.statsInterval;
                Settings2 settings2 = runtimeSettingsSnapshot.general;
                boolean seamlessRecovery = settings2.seamlessRecovery;
                int bounceDelaySec = settings2.bounceDelaySec;
                Iterable iterable2 = iterable;
                // Capacity comes from ak helpers applied to the items and 10, raised to at least
                // 16, so a derived 4 becomes 16.
                int mapCapacity = ak.c0_2.z(ak.q_2.W(iterable2, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                // Every item enters the key, active or not. A repeated index keeps only the last
                // item's values, at the position of its first insertion.
                for (Object element : iterable2) {
                    IndexedItem indexedItem = (IndexedItem) element;
                    linkedHashMap.put(new Integer(indexedItem.index), new zj.p_2(indexedItem.received, indexedItem.sent, indexedItem.latency));
                }
                LiveTunnelFeatureKey liveTunnelFeatureKey = new LiveTunnelFeatureKey(statsEnabled, statsInterval, seamlessRecovery, bounceDelaySec, linkedHashMap);
                Monitoring configFileBlock = runtimeSettingsSnapshot.monitoring;
                ArrayList arrayList = new ArrayList();
                // Keeps items whose index is active, in list order, and keeps duplicates too. With
                // items 1, 2, 3 and active {2, 3}, the draft gets items 2 and 3.
                for (Object candidate : iterable) {
                    if (keySet.contains(new Integer(((IndexedItem) candidate).index))) {
                        arrayList.add(candidate);
                    }
                }
                ConfigDraft configDraft = new ConfigDraft(settings2, configFileBlock, arrayList);
                return new zj.j_2(liveTunnelFeatureKey, configDraft);
            default:
                TunnelType tunnelType = (TunnelType) this.primary;
                ZenreNiaSettings zenreNiaSettings = (ZenreNiaSettings) this.secondary;
                List list = this.items;
                zj.a_2.f(result);
                return new zj.p_2(tunnelType, zenreNiaSettings, list);
        }
    }

    /**
     * E passes 0 or 1 to match its own case, so a spawned instance runs the same branch of Q.
     */
    public TunnelSnapshotCollector(int arity, dk.c_2 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }
}
