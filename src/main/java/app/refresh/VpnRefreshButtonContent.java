/*
 * Supplies the inner content of buttons as a three-argument callback taking a t1_2 row scope, a
 * composer and an int flag word. The output depends on kind and vpnEnabled. Kind 0 lays out a row
 * holding either an f3_2.a element or an icon, both built from w1_2.j with 18, followed by a
 * country-list label. Kind 1 and any other kind draw an icon tinted t_2.b and an enable or disable
 * VPN label in the same colour. Kind 1 inserts an m1.d_2.f element and a text style; the default
 * passes a modifier to the label.
 */
package app.refresh;

import com.norlefen.wgt.R;

import g3.n_2;
import g3.q_2;

import g4.g_2;

import l2.a6_2;
import l2.f3_2;
import l2.k5_2;
import l2.z5_2;

import app.layout2.q1_2;
import app.layout2.s1_2;
import app.layout2.t1_2;
import app.layout2.w1_2;

import n3.t_2;

import ok.Function3;

import app.dispatch4.g0_2;
import app.dispatch4.l1_2;

import pk.Intrinsics;

import app.ui.support.f0_2;

import zj.Unit;

public final class VpnRefreshButtonContent implements Function3 {
    public final int kind;
    /**
     * Captured once at construction. True selects the f3_2.a element and the refreshing text in
     * kind 0, and the disable text in the other kinds. False selects the icon, the refresh text
     * and the enable text.
     */
    public final boolean $vpnEnabled;

    public VpnRefreshButtonContent(int i, boolean z) {
        this.kind = i;
        this.$vpnEnabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t1_2 rowScope = (t1_2) obj;
                g0_2 composer = (g0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.e(rowScope, "$this$OutlinedButton");
                // When the 17 bits of the flag word equal exactly 16, V gets false and control
                // goes to Y. For example, intValue 16 skips the content, while 0 draws it.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // Row holding a progress indicator or refresh icon, followed by the label
                    s1_2 measurePolicy = q1_2.a(m1.k_2.g(8), g3.b_2.i0, composer, 54);
                    // The hash of composer.T and the map from l are read before i0 is called, then
                    // written by the B calls below.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    l1_2 localMap = composer.l();
                    n_2 modifierCompanion = n_2.a;
                    q_2 modifier = g3.a_2.c(modifierCompanion, composer);
                    g4.f_2 factory = g_2.b;
                    // composer.S chooses between k with the factory and s0; both paths are
                    // followed by the same five q_2 calls.
                    composer.i0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.s0();
                    }
                    p2.q_2.B(measurePolicy, g_2.f, composer);
                    p2.q_2.B(localMap, g_2.e, composer);
                    p2.q_2.B(compoundKeyHash, g_2.g, composer);
                    p2.q_2.x(g_2.h, composer);
                    p2.q_2.B(modifier, g_2.d, composer);
                    // In this if and the next one, each branch makes one e0 call with its own
                    // integer key and one q(false) call, whichever branch runs.
                    if (this.$vpnEnabled) {
                        composer.e0(683902653);
                        f3_2.a(w1_2.j(modifierCompanion, 18), 0L, 2, 0L, 0, 0.0F, composer, 390);
                        composer.q(false);
                    } else {
                        composer.e0(684097116);
                        l2.l1_2.b(y5.c_2.G(), null, w1_2.j(modifierCompanion, 18), 0L, composer, 432, 8);
                        composer.q(false);
                    }
                    String text;
                    if (this.$vpnEnabled) {
                        composer.e0(684382874);
                        text = m4.f_2.v(R.string.refreshing_country_list, composer);
                        composer.q(false);
                    } else {
                        composer.e0(684483965);
                        text = m4.f_2.v(R.string.refresh_country_list, composer);
                        composer.q(false);
                    }
                    k5_2.c(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Only kind 0 calls q(true), once, after the label and after the i0 call
                    // earlier in the branch.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t1_2 rowScope = (t1_2) obj;
                g0_2 composer = (g0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.e(rowScope, "$this$Button");
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    t3.f_2 icon = f0_2.r();
                    long color = t_2.b;
                    l2.l1_2.b(icon, null, null, color, composer, 3120, 4);
                    // Only kind 1 places this element between the icon and the label.
                    m1.d_2.f(w1_2.n(n_2.a, 4), composer);
                    String text;
                    if (this.$vpnEnabled) {
                        composer.e0(1898319752);
                        text = m4.f_2.v(R.string.disable_vpn, composer);
                        composer.q(false);
                    } else {
                        composer.e0(1898432809);
                        text = m4.f_2.v(R.string.enable_vpn, composer);
                        composer.q(false);
                    }
                    // Unlike the default branch, this label passes 384 as a flag and the l field
                    // of composer.j(a6_2.a); the default passes 432 and a modifier instead.
                    k5_2.c(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((z5_2) composer.j(a6_2.a)).l, composer, 384, 0, 131066);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                t1_2 rowScope = (t1_2) obj;
                g0_2 composer = (g0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.e(rowScope, "$this$Button");
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    t3.f_2 icon = f0_2.r();
                    long color = t_2.b;
                    l2.l1_2.b(icon, null, null, color, composer, 3120, 4);
                    String text;
                    if (this.$vpnEnabled) {
                        composer.e0(1313646472);
                        text = m4.f_2.v(R.string.disable_vpn, composer);
                        composer.q(false);
                    } else {
                        composer.e0(1313759529);
                        text = m4.f_2.v(R.string.enable_vpn, composer);
                        composer.q(false);
                    }
                    // The label keeps the same t_2.b colour as the icon. Its modifier comes from
                    // m1.d_2.w on n_2.a with 8 as the first size.
                    k5_2.c(text, m1.d_2.w(n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 432, 0, 262136);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
