/*
 * Holds the tunnel list screen's state: all tunnels, the map of active ones, the current
 * selection, ping and statistics flags, loading, the isGeneratingWarp flag with its remaining and
 * cooldown seconds, and two button flags. The masked constructor fills defaults chosen by mask
 * bits and then calls the full one. copy$default can change only the two button flags and carries
 * every other value over. equals, hashCode and toString cover all twelve fields.
 */
package app.ui.state;

import format.Messages;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ByteUtils;

public final class TunnelsUiState {
    public final List tunnels;
    public final Map activeTunnels;
    public final List selectedTunnels;
    public final boolean isPingEnabled;
    public final boolean showPingStats;
    public final boolean tunnelStatisticsEnabled;
    public final boolean isLoading;
    public final boolean isGeneratingWarp;
    public final long warpGenerationRemainingSeconds;
    public final long warpCooldownSeconds;
    public final boolean showTroubleshootButton;
    public final boolean showCountrySelectButton;

    /**
     * Stores the values as given. tunnels and activeTunnels must be non-null because hashCode
     * calls them directly.
     */
    public TunnelsUiState(List tunnels, Map activeTunnels, List selectedTunnels, boolean isPingEnabled, boolean showPingStats, boolean tunnelStatisticsEnabled, boolean isLoading, boolean isGeneratingWarp, long warpGenerationRemainingSeconds, long warpCooldownSeconds, boolean showTroubleshootButton, boolean showCountrySelectButton) {
        this.tunnels = tunnels;
        this.activeTunnels = activeTunnels;
        this.selectedTunnels = selectedTunnels;
        this.isPingEnabled = isPingEnabled;
        this.showPingStats = showPingStats;
        this.tunnelStatisticsEnabled = tunnelStatisticsEnabled;
        this.isLoading = isLoading;
        this.isGeneratingWarp = isGeneratingWarp;
        this.warpGenerationRemainingSeconds = warpGenerationRemainingSeconds;
        this.warpCooldownSeconds = warpCooldownSeconds;
        this.showTroubleshootButton = showTroubleshootButton;
        this.showCountrySelectButton = showCountrySelectButton;
    }

    // Bits of mask select defaults; showPingStats always starts false, isLoading is bit 64 itself,
    // and both button flags start true.
    public TunnelsUiState(List tunnels, Map activeTunnels, List selectedTunnels, boolean isPingEnabled, boolean tunnelStatisticsEnabled, boolean isGeneratingWarp, long warpGenerationRemainingSeconds, long warpCooldownSeconds, int mask) {
        // Worked example: mask 1023 sets bits 1 through 512, giving empty tunnels, active map and
        // selection, every flag false except isLoading true, both second counts 0, and both
        // buttons true. Mask 0 takes every argument and yields isLoading false. Bit 16 changes
        // nothing, because showPingStats has no parameter.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : tunnels, (mask & 2) != 0 ? MapsKt.emptyMap() : activeTunnels, (mask & 4) != 0 ? EmptyList.INSTANCE : selectedTunnels,
                (mask & 8) != 0 ? false : isPingEnabled, false, (mask & 32) != 0 ? false : tunnelStatisticsEnabled, (mask & 64) != 0,
                (mask & 128) != 0 ? false : isGeneratingWarp, (mask & 256) != 0 ? 0L : warpGenerationRemainingSeconds, (mask & 512) != 0 ? 0L : warpCooldownSeconds, true, true);
    }

    // Only the two button flags can be replaced; bits 1024 and 2048 of mask keep the current ones.
    public static TunnelsUiState copy$default(TunnelsUiState tunnelsUiState, boolean showTroubleshootButton, boolean showCountrySelectButton, int mask) {
        // Worked example: mask 2048 with showTroubleshootButton false sets that flag false and
        // keeps showCountrySelectButton, while mask 3072 returns an equal copy.
        boolean newShowTroubleshootButton = (mask & 1024) != 0 ? tunnelsUiState.showTroubleshootButton : showTroubleshootButton;
        boolean newShowCountrySelectButton = (mask & 2048) != 0 ? tunnelsUiState.showCountrySelectButton : showCountrySelectButton;
        return new TunnelsUiState(tunnelsUiState.tunnels, tunnelsUiState.activeTunnels, tunnelsUiState.selectedTunnels, tunnelsUiState.isPingEnabled, tunnelsUiState.showPingStats, tunnelsUiState.tunnelStatisticsEnabled, tunnelsUiState.isLoading, tunnelsUiState.isGeneratingWarp, tunnelsUiState.warpGenerationRemainingSeconds, tunnelsUiState.warpCooldownSeconds, newShowTroubleshootButton, newShowCountrySelectButton);
    }

    public static TunnelsUiState copy(TunnelsUiState tunnelsUiState, boolean showTroubleshootButton, boolean showCountrySelectButton, int mask) {
        return copy$default(tunnelsUiState, showTroubleshootButton, showCountrySelectButton, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelsUiState)) {
            return false;
        }
        TunnelsUiState tunnelsUiState = (TunnelsUiState) obj;
        // The lists and the map go through Intrinsics.areEqual, so order matters within each list
        // and null matches only null.
        if (!Intrinsics.areEqual(this.tunnels, tunnelsUiState.tunnels) || !Intrinsics.areEqual(this.activeTunnels, tunnelsUiState.activeTunnels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTunnels, tunnelsUiState.selectedTunnels)) {
            return false;
        }
        // The five flags are checked together, and any difference returns false before the second
        // counts are compared.
        if (this.isPingEnabled != tunnelsUiState.isPingEnabled || this.showPingStats != tunnelsUiState.showPingStats || this.tunnelStatisticsEnabled != tunnelsUiState.tunnelStatisticsEnabled || this.isLoading != tunnelsUiState.isLoading || this.isGeneratingWarp != tunnelsUiState.isGeneratingWarp) {
            return false;
        }
        if (this.warpGenerationRemainingSeconds != tunnelsUiState.warpGenerationRemainingSeconds) {
            return false;
        }
        if (this.warpCooldownSeconds != tunnelsUiState.warpCooldownSeconds) {
            return false;
        }
        if (this.showTroubleshootButton != tunnelsUiState.showTroubleshootButton) {
            return false;
        }
        return this.showCountrySelectButton == tunnelsUiState.showCountrySelectButton;
    }

    @Override
    public int hashCode() {
        // Hashes tunnels and activeTunnels, then the selection via ByteUtils.hashObject, then the
        // five flags, both second counts and showTroubleshootButton with factor 31, and adds
        // showCountrySelectButton last, following the field order.
        return Boolean.hashCode(this.showCountrySelectButton) + ByteUtils.hashBoolean(ByteUtils.hashLong(ByteUtils.hashLong(ByteUtils.hashBoolean(ByteUtils.hashBoolean(ByteUtils.hashBoolean(ByteUtils.hashBoolean(ByteUtils.hashBoolean(ByteUtils.hashObject(this.selectedTunnels, (this.activeTunnels.hashCode() + (this.tunnels.hashCode() * 31)) * 31, 31), 31, this.isPingEnabled), 31, this.showPingStats), 31, this.tunnelStatisticsEnabled), 31, this.isLoading), 31, this.isGeneratingWarp), 31, this.warpGenerationRemainingSeconds), 31, this.warpCooldownSeconds), 31, this.showTroubleshootButton);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TunnelsUiState(tunnels=");
        sb.append(this.tunnels);
        sb.append(", activeTunnels=");
        sb.append(this.activeTunnels);
        sb.append(", selectedTunnels=");
        sb.append(this.selectedTunnels);
        sb.append(", isPingEnabled=");
        sb.append(this.isPingEnabled);
        sb.append(", showPingStats=");
        Messages.appendBooleans(sb, this.showPingStats, ", tunnelStatisticsEnabled=", this.tunnelStatisticsEnabled, ", isLoading=");
        Messages.appendBooleans(sb, this.isLoading, ", isGeneratingWarp=", this.isGeneratingWarp, ", warpGenerationRemainingSeconds=");
        sb.append(this.warpGenerationRemainingSeconds);
        sb.append(", warpCooldownSeconds=");
        sb.append(this.warpCooldownSeconds);
        sb.append(", showTroubleshootButton=");
        sb.append(this.showTroubleshootButton);
        sb.append(", showCountrySelectButton=");
        sb.append(this.showCountrySelectButton);
        sb.append(")");
        return sb.toString();
    }
}
