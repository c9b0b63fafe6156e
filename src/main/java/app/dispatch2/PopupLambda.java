/*
 * Renders content around one captured action, chosen by kind: kind 0 passes it to
 * TunnelConfigComponents.IconActionButton, and every other kind calls r0_2.j with it as click
 * handler and fixed content from TunnelScreensKt, ListItemsKt or ExpiryDialogs.
 */
package app.dispatch2;

import app.tunnel.ui.TunnelScreensKt;
import app.ui.expiry.ExpiryDialogs;
import app.ui2.ListItemsKt;
import l2.r0_2;
import app.dispatch4.g0_2;
import work.constraints.DelegatingAction;

/**
 * Composable lambda body over a single action; {@code kind} selects the
 * rendered content.
 */
public final class PopupLambda implements ok.e_2 {
    public final int kind;
    public final ok.a_2 action;

    /**
     * Ignores its int and fixes kind to 0.
     */
    public PopupLambda(int unused, ok.a_2 action) {
        this.kind = 0;
        this.action = action;
    }

    /**
     * The byte is not stored; any kind except 0, 1 and 2, negatives included, renders the
     * ExpiryDialogs content.
     */
    public PopupLambda(ok.a_2 action, int kind, byte zero) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object x(Object a, Object b) {
        g0_2 composer = (g0_2) a;
        switch (kind) {
            case 0:
                ((Integer) b).getClass();
                int cf = p2.q_2.D(7);
                // Cast to functions.Callback, so the action must also be of that type.
                TunnelConfigComponents.IconActionButton((functions.Callback) action, composer, cf);
                break;
            case 1: {
                int i = ((Integer) b).intValue();
                // composer.V gets bit 0 of i and whether i's low two bits differ from binary 10: i
                // = 2 gives false, i = 3 gives true; on false, composer.Y() runs instead.
                if (composer.V(i & 1, (i & 3) != 2)) {
                    r0_2.j((ok.a_2) action, null, false,
                            null, null, null,
                            TunnelScreensKt.composableLambda,
                            composer, 805306368, 510);
                } else {
                    composer.Y();
                }
                break;
            }
            case 2: {
                int i2 = ((Integer) b).intValue();
                if (composer.V(i2 & 1, (i2 & 3) != 2)) {
                    // The DelegatingAction from composer.Q() is reused unless composer.f reports
                    // the action changed or the stored value is p2.j_2.a; only then is a new one
                    // stored through composer.p0.
                    boolean changed = composer.f(action);
                    Object c = composer.Q();
                    if (changed || c == p2.j_2.a) {
                        c = new DelegatingAction(3, action);
                        composer.p0(c);
                    }
                    r0_2.j((ok.a_2) c, null, false,
                            null, null, null,
                            ListItemsKt.placeholder, composer,
                            805306368, 510);
                } else {
                    composer.Y();
                }
                break;
            }
            default: {
                int i3 = ((Integer) b).intValue();
                if (composer.V(i3 & 1, (i3 & 3) != 2)) {
                    r0_2.j((ok.a_2) action, null, false,
                            null, null, null,
                            ExpiryDialogs.fadeInContent, composer,
                            805306368, 510);
                } else {
                    composer.Y();
                }
                break;
            }
        }
        return zj.z_2.a;
    }
}
