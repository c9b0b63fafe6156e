/*
 * A UI event asking for VPN permission for a tunnel type, optionally tied to a config item, and
 * compared and hashed by both fields.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

import app.tunnel.TunnelType;

import app.settings4.IndexedItem;

public final class RequestVpnPermission extends UiEvent {
    public final TunnelType requestingMode;
    public final IndexedItem config;

    static {
        int stable = IndexedItem.stable;
    }

    public RequestVpnPermission(TunnelType mode, IndexedItem config) {
        super();
        // Only the mode is checked, so config may be null, and equals and hashCode both allow for
        // that.
        Intrinsics.checkNotNullParameter(mode, "requestingMode");
        this.requestingMode = mode;
        this.config = config;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestVpnPermission)) {
            return false;
        }
        RequestVpnPermission request = (RequestVpnPermission) other;
        // The modes are compared by reference, while the config uses null-safe equality.
        if (this.requestingMode != request.requestingMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, request.config)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a mode hash of 5 and a null config give 5 * 31 + 0 = 155.
        int hash = this.requestingMode.hashCode() * 31;
        IndexedItem indexedItem = this.config;
        return hash + (indexedItem == null ? 0 : indexedItem.hashCode());
    }

    public final String toString() {
        return "RequestVpnPermission(requestingMode=" + this.requestingMode + ", config=" + this.config + ')';
    }
}
