package app.ui.support;

/**
 * Base of the tunnel modes (VpnMode, TunnelMode and its StandardMode and KillSwitchPrimary), which
 * also holds shared composables and icons as static members.
 */
public abstract class ComposeHelpers {

    /** The tunnel's parsed config (a kh.Config in every mode). */
    public abstract Object getModel();
}
