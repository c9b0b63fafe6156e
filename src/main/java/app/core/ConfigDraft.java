package app.core;

import app.settings4.IndexedItem;
import app.settings4.Monitoring;
import app.settings4.Settings2;
import java.util.ArrayList;

/**
 * The live-feature payload under the name TunnelSnapshotCollector builds it by: the general and
 * monitoring settings with the tunnels the backend runs, which FlowDelegate kind 0 applies.
 */
public final class ConfigDraft extends LiveTunnelFeaturePayload {
    public ConfigDraft(Settings2 general, Monitoring monitoring, ArrayList<IndexedItem> tunnels) {
        super(general, monitoring, tunnels);
    }
}
