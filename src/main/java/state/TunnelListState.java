package state;

import java.util.List;

import app.settings4.IndexedItem;

/** A screen state that holds the stored tunnels (the auto-tunnel screen's, where the Wi-Fi names are checked for use). */
public interface TunnelListState {
    List<IndexedItem> getTunnels();
}
