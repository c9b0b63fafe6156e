/*
 * Stores three untyped arguments and a kind. For kind 4, x casts them to ListSection's split
 * config, package list and toggle callback and runs ListSection again. Any other kind throws
 * IllegalStateException.
 */
package a2;

import java.util.List;

/** Merged restart lambda: kind 4 composes SplitTunnelScreens.ListSection again with the captured arguments. */
public final class g_2 implements ok.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public g_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object x(Object composer, Object flags) {
        // The kind is checked before any cast, so an unsupported kind fails with its number rather
        // than a ClassCastException.
        if (kind != 4) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        app.dispatch3.SplitTunnelScreens.ListSection((zj.j_2) first, (List) second, (ok.e_2) third,
                (app.dispatch4.g0_2) composer, app.dispatch4.q_2.D(changed | 1));
        return zj.z_2.a;
    }
}
