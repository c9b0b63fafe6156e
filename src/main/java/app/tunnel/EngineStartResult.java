/*
 * Immutable value pairing two int ids with an interface name and a mode. equals, hashCode and
 * toString all cover the same four fields, so two results are interchangeable as map keys only
 * when every field matches.
 */
package app.tunnel;

import pk.k_2;

import capture.FormatUtils;

import unnamed.ByteUtils;

import app.ui.support.ComposeHelpers;

public final class EngineStartResult {
    public final int tunnelId;
    public final int handle;
    public final String interfaceName;
    /**
     * Typed as ComposeHelpers, the shared supertype of VpnMode and the TunnelMode subclasses, so
     * any of those modes can be stored here.
     */
    public final ComposeHelpers mode;

    public EngineStartResult(int tunnelId, int handle, String interfaceName, ComposeHelpers mode) {
        k_2.e(interfaceName, "interfaceName");
        k_2.e(mode, "mode");
        this.tunnelId = tunnelId;
        this.handle = handle;
        this.interfaceName = interfaceName;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EngineStartResult)) return false;
        EngineStartResult that = (EngineStartResult) other;
        if (tunnelId != that.tunnelId) return false;
        if (handle != that.handle) return false;
        if (!k_2.a(interfaceName, that.interfaceName)) return false;
        if (!k_2.a(mode, that.mode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int _h = Integer.hashCode(tunnelId) * 31;
        int _h2 = ByteUtils.hashInt(handle, _h, 31);
        _h2 = ByteUtils.hashString(_h2, 31, interfaceName);
        // mode is added last, with no further multiply; a null mode throws NullPointerException
        // here.
        return mode.hashCode() + _h2;
    }

    @Override
    public String toString() {
        return FormatUtils.newBuilder("EngineStartResult(tunnelId=", tunnelId, ", handle=", handle, ", interfaceName=")
                .append(interfaceName).append(", mode=").append(mode).append(")").toString();
    }
}
