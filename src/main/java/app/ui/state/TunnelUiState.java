/*
 * Holds one tunnel's screen state: the tunnel item, which may be null, whether it is active and
 * whether it is loading. equals, hashCode and toString cover all three, and the class has no copy
 * helper.
 */
package app.ui.state;

import app.settings4.IndexedItem;
import format.Messages;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ByteUtils;

public final class TunnelUiState {
    public final IndexedItem tunnel;
    public final boolean isActive;
    public final boolean isLoading;

    static {
        // Makes sure IndexedItem is initialised together with this class.
        int stable = IndexedItem.STABLE;
    }

    public TunnelUiState(IndexedItem tunnel, boolean isActive, boolean isLoading) {
        this.tunnel = tunnel;
        this.isActive = isActive;
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TunnelUiState) {
                TunnelUiState tunnelUiState = (TunnelUiState) obj;
                // A null tunnel matches only another null tunnel; after that, isActive and
                // isLoading must both agree.
                if (Intrinsics.areEqual(this.tunnel, tunnelUiState.tunnel)) {
                    if (this.isActive != tunnelUiState.isActive) {
                        return false;
                    }
                    return this.isLoading == tunnelUiState.isLoading;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        IndexedItem indexedItem = this.tunnel;
        // Hashes tunnel (0 when null) with factor 31, folds in isActive, then adds isLoading.
        return Boolean.hashCode(this.isLoading) + ByteUtils.hashBoolean((indexedItem == null ? 0 : indexedItem.hashCode()) * 31, 31, this.isActive);
    }

    @Override
    public String toString() {
        return Messages.finishWithBoolean(new StringBuilder("TunnelUiState(tunnel=").append(this.tunnel).append(", isActive=").append(this.isActive).append(", isLoading="), this.isLoading, ")");
    }
}
