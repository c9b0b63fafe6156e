/*
 * Holds the auto-tunnel screen's state in final fields and hands the superclass the loading flag,
 * the settings, the connection info and a list form of the tunnels. The raw tunnels object is kept
 * as given, and equals, hashCode and toString work on it and the other six fields. getTunnels and
 * getSettings answer the two interfaces from the inherited entries field and the stored settings.
 */
package app.ui.state;

import app.connectivity.ConnectionInfo;
import app.settings4.ZenreNiaSettings;

import java.util.Objects;

/**
 * State of the auto-tunnel screen: whether auto-tunnelling is on, the current connection, its
 * settings, two flags the screen keeps, the tunnels (or the empty content before they load) and
 * whether it is loading.
 */
public final class ZenreNiaUiState extends uistate.ScreenState implements uistate.SettingsState, state.TunnelListState {
    public final boolean enabled;
    public final ConnectionInfo connectionInfo;
    public final ZenreNiaSettings zenreNiaSettings;
    public final boolean retainedFlag;
    public final boolean retainedOption;
    public final Object tunnels;
    public final boolean isLoading;

    public ZenreNiaUiState(boolean enabled, ConnectionInfo connectionInfo, ZenreNiaSettings zenreNiaSettings, boolean retainedFlag,
            boolean retainedOption, Object tunnels, boolean isLoading) {
        // A tunnels value that is not a java.util.List, null included since instanceof is false
        // for null, reaches the superclass as an empty list. For example, tunnels = null gives
        // Collections.emptyList() there while this.tunnels stays null.
        super(isLoading, zenreNiaSettings, connectionInfo, tunnels instanceof java.util.List ? (java.util.List) tunnels : java.util.Collections.emptyList());
        this.enabled = enabled;
        this.connectionInfo = connectionInfo;
        this.zenreNiaSettings = zenreNiaSettings;
        this.retainedFlag = retainedFlag;
        this.retainedOption = retainedOption;
        this.tunnels = tunnels;
        this.isLoading = isLoading;
    }

    /** The stored tunnels, empty until they load. */
    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<app.settings4.IndexedItem> getTunnels() {
        // Reads the inherited entries field, not the tunnels field this class stores.
        return entries;
    }

    @Override
    public ZenreNiaSettings getSettings() {
        return zenreNiaSettings;
    }

    @Override
    public boolean equals(Object other) {
        // Null and objects of other classes fail instanceof, so equals(null) returns false.
        if (!(other instanceof ZenreNiaUiState)) {
            return false;
        }
        ZenreNiaUiState o = (ZenreNiaUiState) other;
        // The raw tunnels object is compared, so two states whose non-list tunnels values differ
        // are unequal even though both gave the superclass an empty list.
        return enabled == o.enabled && retainedFlag == o.retainedFlag && retainedOption == o.retainedOption && isLoading == o.isLoading
                && Objects.equals(connectionInfo, o.connectionInfo) && Objects.equals(zenreNiaSettings, o.zenreNiaSettings)
                && Objects.equals(tunnels, o.tunnels);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal states hash alike.
        return Objects.hash(enabled, connectionInfo, zenreNiaSettings, retainedFlag, retainedOption, tunnels, isLoading);
    }

    @Override
    public String toString() {
        // Prints the raw tunnels object, which may be null or a non-list value.
        return "ZenreNiaUiState(enabled=" + enabled + ", connectionInfo=" + connectionInfo + ", zenreNiaSettings=" + zenreNiaSettings
                + ", retainedFlag=" + retainedFlag + ", retainedOption=" + retainedOption + ", tunnels=" + tunnels
                + ", isLoading=" + isLoading + ')';
    }
}
