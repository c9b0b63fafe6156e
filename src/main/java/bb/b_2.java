/*
 * Recomposes SplitTunnelScreens.TunnelCopyMenu with the visibility, tunnels, callbacks and flags
 * captured at construction; x takes the composer as its first argument and ignores the second.
 */
package bb;

import java.util.List;

/** Restart lambda: composes SplitTunnelScreens.TunnelCopyMenu again with the captured arguments. */
public final class b_2 implements ok.e_2 {
    public final boolean visible;
    public final List tunnels;
    public final ok.c_2 onAttest;
    public final ok.a_2 onDismiss;
    public final int changed;

    public b_2(boolean visible, List tunnels, ok.c_2 onAttest, ok.a_2 onDismiss, int changed) {
        this.visible = visible;
        this.tunnels = tunnels;
        this.onAttest = onAttest;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object x(Object composer, Object flags) {
        // Bit 0 of the captured flags is set before they reach q_2.D, so 0 becomes 1 and 6 becomes
        // 7.
        app.dispatch3.SplitTunnelScreens.TunnelCopyMenu(visible, tunnels, onAttest, onDismiss, (app.dispatch4.g0_2) composer,
                app.dispatch4.q_2.D(changed | 1));
        return zj.z_2.a;
    }
}
