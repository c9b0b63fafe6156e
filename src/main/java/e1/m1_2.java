/*
 * Holds the arguments of one composable call so that the call can be run again; only kind 3 has a
 * body, and any other kind throws IllegalStateException.
 */
package e1;

import app.split.SplitOption;

/** Merged restart lambda: kind 3 composes SplitTunnelScreens.OptionSelector again with the captured arguments. */
public final class m1_2 implements ok.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public m1_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object x(Object composer, Object flags) {
        if (kind != 3) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        // The captured changed flags go through app.dispatch4.q_2.D with their lowest bit set.
        app.dispatch3.SplitTunnelScreens.OptionSelector((SplitOption) first, (ok.c_2) second, (app.dispatch4.g0_2) composer,
                app.dispatch4.q_2.D(changed | 1));
        return zj.z_2.a;
    }
}
