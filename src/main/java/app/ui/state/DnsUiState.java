package app.ui.state;

import app.connectivity.DnsSettings;
import app.settings4.BootstrapConfig;
import app.settings4.IndexedItem;

import java.util.Objects;

/**
 * State of the DNS settings screen: the settings being edited, the tunnel they apply to, one
 * validation error per field (bootstrap endpoint, tunnel DNS endpoint, search suffixes), the DNS
 * the network reports and whether a tunnel runs. While isEnabled the stored settings follow the store; saved holds the
 * settings as last stored, so that leaving the screen can ask to save edits.
 */
public final class DnsUiState {
    public final BootstrapConfig settings;
    public final boolean isEnabled;
    public final IndexedItem item;
    public final Object error;
    public final Object endpointError;
    public final Object suffixError;
    public final DnsSettings dns;
    public final boolean tunnelActive;
    public final BootstrapConfig saved;

    public DnsUiState(BootstrapConfig settings, boolean isEnabled, IndexedItem item, Object error, Object endpointError,
            Object suffixError, DnsSettings dns, boolean tunnelActive) {
        this(settings, isEnabled, item, error, endpointError, suffixError, dns, tunnelActive, settings);
    }

    private DnsUiState(BootstrapConfig settings, boolean isEnabled, IndexedItem item, Object error, Object endpointError,
            Object suffixError, DnsSettings dns, boolean tunnelActive, BootstrapConfig saved) {
        this.settings = settings;
        this.isEnabled = isEnabled;
        this.item = item;
        this.error = error;
        this.endpointError = endpointError;
        this.suffixError = suffixError;
        this.dns = dns;
        this.tunnelActive = tunnelActive;
        this.saved = saved;
    }

    /** True when the settings being edited differ from the stored ones. */
    public boolean getHasUnsavedChanges() {
        return !Objects.equals(settings, saved);
    }

    /** This state with other settings being edited and other field errors; the stored settings stay. */
    public DnsUiState withSettings(BootstrapConfig settings, Object error, Object endpointError, Object suffixError) {
        return new DnsUiState(settings, isEnabled, item, error, endpointError, suffixError, dns, tunnelActive, saved);
    }

    /** This state once its settings are stored. */
    public DnsUiState markSaved() {
        return new DnsUiState(settings, isEnabled, item, error, endpointError, suffixError, dns, tunnelActive, settings);
    }

    /** The DNS settings being edited, as the DNS settings screen reads them. */
    public BootstrapConfig getConfig() {
        return settings;
    }

    /** The system's DNS as the network reports it (its servers and Private DNS mode), or null before it is known. */
    public DnsSettings getPrivateDns() {
        return dns;
    }

    /** True until the first stored settings arrive: while it holds, the settings follow the store, and the DNS screen shows nothing. */
    public boolean isLoading() {
        return isEnabled;
    }

    /**
     * A set bit of mask keeps the field of prev (bits in field order, 1 for settings to 128 for tunnelActive); isEnabled has no
     * argument and a clear bit 2 sets it false, ending loading. While prev is loading, its new settings are the stored ones.
     */
    public static DnsUiState copy(DnsUiState prev, BootstrapConfig settings, IndexedItem item, Object error, Object endpointError,
            Object suffixError, DnsSettings dns, boolean tunnelActive, int mask) {
        BootstrapConfig next = (mask & 1) != 0 ? prev.settings : settings;
        return new DnsUiState(
                next,
                (mask & 2) != 0 && prev.isEnabled,
                (mask & 4) != 0 ? prev.item : item,
                (mask & 8) != 0 ? prev.error : error,
                (mask & 16) != 0 ? prev.endpointError : endpointError,
                (mask & 32) != 0 ? prev.suffixError : suffixError,
                (mask & 64) != 0 ? prev.dns : dns,
                (mask & 128) != 0 ? prev.tunnelActive : tunnelActive,
                prev.isEnabled ? next : prev.saved);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DnsUiState)) {
            return false;
        }
        DnsUiState o = (DnsUiState) other;
        return isEnabled == o.isEnabled && tunnelActive == o.tunnelActive && Objects.equals(settings, o.settings)
                && Objects.equals(item, o.item) && Objects.equals(error, o.error) && Objects.equals(endpointError, o.endpointError)
                && Objects.equals(suffixError, o.suffixError) && Objects.equals(dns, o.dns) && Objects.equals(saved, o.saved);
    }

    @Override
    public int hashCode() {
        return Objects.hash(settings, isEnabled, item, error, endpointError, suffixError, dns, tunnelActive, saved);
    }

    @Override
    public String toString() {
        return "DnsUiState(settings=" + settings + ", isEnabled=" + isEnabled + ", item=" + item + ", error=" + error
                + ", endpointError=" + endpointError + ", suffixError=" + suffixError + ", dns=" + dns
                + ", tunnelActive=" + tunnelActive + ", saved=" + saved + ')';
    }
}
