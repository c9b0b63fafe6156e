/*
 * Renders one screen or control for a captured view model, chosen by kind. Kinds 0, 1, 2, 7 and
 * the default pass the view model straight to a theme picker, language picker, reorderable list,
 * permissions screen or main screen. Kinds 3 and 4 each emit one button, and kinds 5 and 6 emit
 * two inside a new node; each button's click handler is a SwitchRunnable over the view model with
 * its own code, cached through the composer. Both constructors only set kind and target.
 */
package app.ui;

import app.chips.reorder.LazyListReorderKt;
import app.di.NavBarComponents;
import app.locale.LanguagePickerKt;
import app.locale.SwitchRunnable;
import app.permissions.PermissionsScreenKt;
import app.pin.AppNavigationHost;
import g3.n_2;
import g4.f_2;
import g4.g_2;
import g4.h_2;
import l2.r0_2;
import app.layout2.k_2;
import app.layout2.q1_2;
import app.layout2.s1_2;
import ok.e_2;
import app.dispatch4.g0_2;
import app.dispatch4.j_2;
import app.dispatch4.l1_2;
import app.dispatch4.q_2;
import app.warp.WarpViewModel2;
import zj.z_2;

/**
 * Composable lambda over a view model. The kind field selects which
 * content is rendered.
 */
public final class ScreenLambda implements e_2 {
    /**
     * Set once per instance; values above 7 and negatives all reach the default branch, the main
     * screen.
     */
    public final int kind;
    public final WarpViewModel2 target;

    /**
     * Casts its argument to the stored view-model type, so an argument of another type throws
     * ClassCastException here rather than at render time; the other constructor takes that type
     * directly.
     */
    public ScreenLambda(warp.ExportViewModel target, int kind) {
        this.kind = kind;
        this.target = (WarpViewModel2) target;
    }

    @Override
    public Object x(Object a, Object b) {
        g0_2 composer = (g0_2) a;
        switch (kind) {
            case 0:
                ((Integer) b).getClass();
                int cf0 = q_2.D(1);
                ThemeSelector.ThemePicker(target, composer, cf0);
                break;
            case 1:
                ((Integer) b).getClass();
                int cf1 = q_2.D(1);
                LanguagePickerKt.languagePicker(target, composer, cf1);
                break;
            case 2:
                ((Integer) b).getClass();
                int cf2 = q_2.D(1);
                LazyListReorderKt.reorderableLazyList(target, composer, cf2);
                break;
            case 3: {
                int i = ((Integer) b).intValue();
                // composer.V gets bit 0 of i and whether i's low two bits differ from binary 10: i
                // = 2 gives false, i = 1 or 3 gives true. On false, composer.Y() runs and no
                // button is emitted.
                if (composer.V(i & 1, (i & 3) != 2)) {
                    WarpViewModel2 vm = target;
                    // The stored runnable from composer.Q() is kept unless composer.h reports the
                    // view model changed or the value is p2.j_2.a; only then is a new
                    // SwitchRunnable stored through composer.p0.
                    boolean changed = composer.h(vm);
                    Object c = composer.Q();
                    if (changed || c == j_2.a) {
                        c = new SwitchRunnable(vm, 4);
                        composer.p0(c);
                    }
                    // Each SwitchRunnable code is paired with the button content of the same
                    // number: 4 here, 12 in kind 4, 2 and 3 in kind 5, 10 and 11 in kind 6.
                    r0_2.e((ok.a_2) c, null, false, null,
                            null, null, NavBarComponents.buttonContentForSwitch4,
                            composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                break;
            }
            case 4: {
                int i = ((Integer) b).intValue();
                if (composer.V(i & 1, (i & 3) != 2)) {
                    WarpViewModel2 vm = target;
                    boolean changed = composer.h(vm);
                    Object c = composer.Q();
                    if (changed || c == j_2.a) {
                        c = new SwitchRunnable(vm, 12);
                        composer.p0(c);
                    }
                    r0_2.e((ok.a_2) c, null, false, null,
                            null, null, NavBarComponents.buttonContentForSwitch12,
                            composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                break;
            }
            case 5: {
                int i = ((Integer) b).intValue();
                if (composer.V(i & 1, (i & 3) != 2)) {
                    // emits a layout node holding two buttons
                    s1_2 bannerAlign = q1_2.a(k_2.a, g3.b_2.h0, composer, 0);
                    int bannerHash = Long.hashCode(composer.T);
                    l1_2 bannerLocals = composer.l();
                    g3.q_2 bannerMod = g3.a_2.c(n_2.a, composer);
                    h_2.c.getClass();
                    f_2 bannerFactory = g_2.b;
                    composer.i0();
                    // composer.S chooses the branch: when true, composer.k receives the g_2.b
                    // factory, otherwise composer.s0() runs; the steps after it are the same
                    // either way.
                    if (composer.S) {
                        composer.k(bannerFactory);
                    } else {
                        composer.s0();
                    }
                    q_2.B(bannerAlign, g_2.f, composer);
                    q_2.B(bannerLocals, g_2.e, composer);
                    q_2.B(bannerHash, g_2.g, composer);
                    q_2.x(g_2.h, composer);
                    q_2.B(bannerMod, g_2.d, composer);
                    WarpViewModel2 vm = target;
                    boolean changed5a = composer.h(vm);
                    Object c5a = composer.Q();
                    if (changed5a || c5a == j_2.a) {
                        c5a = new SwitchRunnable(vm, 2);
                        composer.p0(c5a);
                    }
                    r0_2.e((ok.a_2) c5a, null, false, null,
                            null, null, NavBarComponents.buttonContentForSwitch2,
                            composer, 1572864, 62);
                    // composer.h(vm) and composer.Q() are called again for the second button
                    // instead of reusing changed5a, so each button has its own cache check, run in
                    // emission order.
                    boolean changed5b = composer.h(vm);
                    Object c5b = composer.Q();
                    if (changed5b || c5b == j_2.a) {
                        c5b = new SwitchRunnable(vm, 3);
                        composer.p0(c5b);
                    }
                    r0_2.e((ok.a_2) c5b, null, false, null,
                            null, null, NavBarComponents.buttonContentForSwitch3,
                            composer, 1572864, 62);
                    // Ends the sequence begun at composer.i0(); both buttons are emitted between
                    // the two calls, so any further child of the node belongs before this line.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                break;
            }
            case 6: {
                int i6 = ((Integer) b).intValue();
                if (composer.V(i6 & 1, (i6 & 3) != 2)) {
                    // emits a layout node holding two buttons
                    s1_2 missAlign = q1_2.a(k_2.a, g3.b_2.h0, composer, 0);
                    int missHash = Long.hashCode(composer.T);
                    l1_2 missLocals = composer.l();
                    g3.q_2 missMod = g3.a_2.c(n_2.a, composer);
                    h_2.c.getClass();
                    f_2 missFactory = g_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.k(missFactory);
                    } else {
                        composer.s0();
                    }
                    q_2.B(missAlign, g_2.f, composer);
                    q_2.B(missLocals, g_2.e, composer);
                    q_2.B(missHash, g_2.g, composer);
                    q_2.x(g_2.h, composer);
                    q_2.B(missMod, g_2.d, composer);
                    WarpViewModel2 vm = target;
                    boolean changed6a = composer.h(vm);
                    Object c6a = composer.Q();
                    if (changed6a || c6a == j_2.a) {
                        c6a = new SwitchRunnable(vm, 10);
                        composer.p0(c6a);
                    }
                    r0_2.e((ok.a_2) c6a, null, false, null,
                            null, null, NavBarComponents.buttonContentForSwitch10,
                            composer, 1572864, 62);
                    boolean changed6b = composer.h(vm);
                    Object c6b = composer.Q();
                    if (changed6b || c6b == j_2.a) {
                        c6b = new SwitchRunnable(vm, 11);
                        composer.p0(c6b);
                    }
                    r0_2.e((ok.a_2) c6b, null, false, null,
                            null, null, NavBarComponents.buttonContentForSwitch11,
                            composer, 1572864, 62);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                break;
            }
            case 7:
                ((Integer) b).getClass();
                int cf7 = q_2.D(1);
                // Like kinds 0 to 2, passes the view model straight through with no V guard on b.
                PermissionsScreenKt.PermissionsScreen(target, composer, cf7);
                break;
            default:
                ((Integer) b).getClass();
                int cf8 = q_2.D(1);
                AppNavigationHost.MainScreen(target, composer, cf8);
                break;
        }
        return z_2.a;
    }

    /**
     * The middle int is not stored; kind and target are taken as given, with no cast.
     */
    public ScreenLambda(WarpViewModel2 target, int unused, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
