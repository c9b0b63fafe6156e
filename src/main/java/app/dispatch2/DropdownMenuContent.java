/*
 * Emits six menu items in fixed order, each with a label and a cached click handler. The first
 * three labels wrap a SettingsSectionContent built from one show flag and an index 0 to 2; the
 * last three are prebuilt slots on TunnelConfigComponents. Every handler is a DismissAction
 * pairing one captured callback with the single shared state, so all six items end by writing to
 * that same state.
 */
package app.dispatch2;

import l2.n_2;
import app.dispatch4.g0_2;
import z2.d_2;

/**
 * Dropdown-menu content lambda: six menu items, each running its callback
 * and then clearing the state.
 */
public final class DropdownMenuContent implements ok.f_2 {
    /**
     * Part of every handler's cache check below, so when composer.f reports it changed, all six
     * handlers are rebuilt.
     */
    public final functions.Consumer2 state;
    public final ok.a_2 onDismiss;
    public final ok.a_2 onSecondary;
    public final ok.a_2 onThird;
    public final ok.a_2 onFourth;
    public final ok.a_2 onFifth;
    public final ok.a_2 onSixth;
    /**
     * Only the first three labels use these flags.
     */
    public final boolean showFirst;
    public final boolean showSecond;
    public final boolean showThird;

    public DropdownMenuContent(ok.a_2 onDismiss, functions.Consumer2 state, ok.a_2 onSecondary, ok.a_2 onThird, ok.a_2 onFourth, ok.a_2 onFifth, ok.a_2 onSixth, boolean showFirst, boolean showSecond, boolean showThird) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.onSecondary = onSecondary;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.showFirst = showFirst;
        this.showSecond = showSecond;
        this.showThird = showThird;
    }

    @Override
    public Object s(Object a, Object b, Object c) {
        m1.v_2 $this$DropdownMenu = (m1.v_2) a;
        g0_2 composer = (g0_2) b;
        int i = ((Integer) c).intValue();
        pk.k_2.e($this$DropdownMenu, "$this$DropdownMenu");
        // composer.V gets bit 0 of i and whether bits 0 and 4 of i differ from 16 alone: i = 16
        // gives false, i = 17 or 0 gives true. If V returns false, no item is emitted and
        // composer.Y() runs instead.
        if (composer.V(i & 1, (i & 17) != 16)) {
            d_2 label1 = z2.e_2.d(605314080, new SettingsSectionContent(showFirst, 0, (byte) 0), composer);
            ok.a_2 cap = onDismiss;
            // The stored handler from composer.Q() is kept unless composer.f reports a change in
            // the callback or the state, or it equals p2.j_2.a; only then does a new DismissAction
            // go to composer.p0. The checks are joined with |, so both f calls run each time.
            boolean changed1 = composer.f(cap);
            functions.Consumer2 outer = state;
            boolean changed2 = changed1 | composer.f(outer);
            Object rv = composer.Q();
            if (changed2 || rv == p2.j_2.a) {
                // Kinds 3, 4 and 5 go to the first three items and 0, 1 and 2 to the last three;
                // DismissAction treats all kinds alike.
                rv = new DismissAction(cap, outer, 3);
                composer.p0(rv);
            }
            n_2.b(label1, (ok.a_2) rv, null, false, null, null, composer, 6);

            d_2 label2 = z2.e_2.d(408872137, new SettingsSectionContent(showSecond, 1, (byte) 0), composer);
            ok.a_2 cb1 = onSecondary;
            boolean ch3 = composer.f(cb1) | composer.f(outer);
            Object rv2 = composer.Q();
            if (ch3 || rv2 == p2.j_2.a) {
                rv2 = new DismissAction(cb1, outer, 4);
                composer.p0(rv2);
            }
            n_2.b(label2, (ok.a_2) rv2, null, false, null, null, composer, 6);

            d_2 label3 = z2.e_2.d(1641003432, new SettingsSectionContent(showThird, 2, (byte) 0), composer);
            ok.a_2 cb2 = onThird;
            boolean ch4 = composer.f(cb2) | composer.f(outer);
            Object rv3 = composer.Q();
            if (ch4 || rv3 == p2.j_2.a) {
                rv3 = new DismissAction(cb2, outer, 5);
                composer.p0(rv3);
            }
            n_2.b(label3, (ok.a_2) rv3, null, false, null, null, composer, 6);

            // Items four to six take a fixed TunnelConfigComponents label instead of building one.
            d_2 label4 = TunnelConfigComponents.IconSlotC;
            ok.a_2 cb3 = onFourth;
            boolean ch5 = composer.f(cb3) | composer.f(outer);
            Object rv4 = composer.Q();
            if (ch5 || rv4 == p2.j_2.a) {
                rv4 = new DismissAction(cb3, outer, 0);
                composer.p0(rv4);
            }
            n_2.b(label4, (ok.a_2) rv4, null, false, null, null, composer, 6);

            d_2 label5 = TunnelConfigComponents.IconSlotD;
            ok.a_2 cb4 = onFifth;
            boolean ch6 = composer.f(cb4) | composer.f(outer);
            Object rv5 = composer.Q();
            if (ch6 || rv5 == p2.j_2.a) {
                rv5 = new DismissAction(cb4, outer, 1);
                composer.p0(rv5);
            }
            n_2.b(label5, (ok.a_2) rv5, null, false, null, null, composer, 6);

            d_2 label6 = TunnelConfigComponents.IconSlotE;
            ok.a_2 cb5 = onSixth;
            boolean ch7 = composer.f(cb5) | composer.f(outer);
            Object rv6 = composer.Q();
            if (ch7 || rv6 == p2.j_2.a) {
                rv6 = new DismissAction(cb5, outer, 2);
                composer.p0(rv6);
            }
            n_2.b(label6, (ok.a_2) rv6, null, false, null, null, composer, 6);
        } else {
            composer.Y();
        }
        return zj.z_2.a;
    }
}
