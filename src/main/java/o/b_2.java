/*
 * Adapts a j1_2 forwarder to two kinds of source view, chosen by constructor. b() locates the b0_2
 * to act on. For the first kind, c() asks the item and then that b0_2, and d() defers to super.
 * For the second kind, c() calls e0.l() and always reports true, and d() acts on the view's e0
 * unless its s0 is set.
 */
package o;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

import p.j1_2;

public final class b_2 extends j1_2 {
    // 0: forwards for an ActionMenuItemView, 1: forwards for a p.i_2 view
    public final int h0;
    public final View i0;

    public b_2(ActionMenuItemView view) {
        super(view);
        h0 = 0;
        i0 = view;
    }

    @Override
    public final b0_2 b() {
        switch (h0) {
            case 0:
                {
                    // Returns null at any missing link: no o0 on the item, or no r0 on the p.g_2's
                    // a.
                    c_2 o0 = ((ActionMenuItemView) i0).o0;
                    if (o0 != null) {
                        v_2 r0 = ((p.g_2) o0).a.r0;
                        if (r0 != null) {
                            return r0.a();
                        }
                    }
                    return null;
                }
            default:
                {
                    v_2 q0 = ((p.i_2) i0).e0.q0;
                    return q0 == null ? null : q0.a();
                }
        }
    }

    @Override
    public final boolean c() {
        switch (h0) {
            case 0:
                {
                    ActionMenuItemView i0 = (ActionMenuItemView) this.i0;
                    k_2 m0 = i0.m0;
                    // Returns true only when m0 exists, m0 accepts the item's j0, and b() yields a
                    // b0_2 whose b() is true.
                    if (m0 != null && m0.c(i0.j0)) {
                        b0_2 b0_ = b();
                        if (b0_ != null && b0_.b()) {
                            return true;
                        }
                    }
                    return false;
                }
            default:
                {
                    ((p.i_2) this.i0).e0.l();
                    return true;
                }
        }
    }

    @Override
    public boolean d() {
        switch (h0) {
            case 1:
                {
                    p.j_2 e0 = ((p.i_2) i0).e0;
                    boolean z;
                    // A non-null s0 leaves e0 untouched and reports false. Otherwise e0.d() runs
                    // and the method returns true.
                    if (e0.s0 != null) {
                        z = false;
                    } else {
                        e0.d();
                        z = true;
                    }
                    return z;
                }
            default:
                return super.d();
        }
    }

    public b_2(p.i_2 i_, p.i_2 i_1) {
        // The super call receives the second argument, while the first is stored in i0 and used by
        // b(), c() and d().
        super(i_1);
        h0 = 1;
        i0 = i_;
    }
}
