/*
 * Captures a label, content, enabled flag, modifier and changed flags, and on invocation passes
 * them with the composer to ProxyConverter.TunnelSettingRow.
 */
package app.tunnel.config;

import app.util.ProxyConverter;
import g3.q_2;
import ok.e_2;
import app.dispatch4.g0_2;
import z2.d_2;
import zj.z_2;

public final class TunnelSettingRow implements e_2 {
    public final String label;
    public final d_2 content;
    public final boolean enabled;
    public final q_2 modifier;
    public final int changed;

    public TunnelSettingRow(String label, d_2 content, boolean enabled, q_2 modifier, int changed) {
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object x(Object composerArg, Object changedArg) {
        g0_2 composer = (g0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on in the captured flags before p2.q_2.D transforms them.
        int updateChangedFlags = p2.q_2.D(1 | this.changed);
        ProxyConverter.TunnelSettingRow(this.label, this.content, this.enabled, this.modifier, composer, updateChangedFlags);
        return z_2.a;
    }
}
