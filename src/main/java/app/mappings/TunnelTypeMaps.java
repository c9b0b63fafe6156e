package app.mappings;

/** The switch map over the tunnel mode's ordinals: 1 for VPN, 2 for LOCK_DOWN, 0 (no branch) for PROXY. */
public final class TunnelTypeMaps {
    public static final int[] $SwitchMap$TunnelType = new int[app.network.TunnelType.values().length];

    static {
        $SwitchMap$TunnelType[app.network.TunnelType.VPN.ordinal()] = 1;
        $SwitchMap$TunnelType[app.network.TunnelType.LOCK_DOWN.ordinal()] = 2;
    }

    private TunnelTypeMaps() {
    }
}
