/*
 * Casts its captured slots to whatever types the selected composable needs and calls it with the
 * composer argument and a constant from p2.q_2.D. Kind 0, set by the first constructor, calls
 * TunnelConfigComponents.PeersList for a ConfigBuilder; kind 1 calls
 * SettingsComponentsKt.OptionButton; every other kind, negatives included, calls r0_2.f.
 */
package app.dispatch2;

import app.ui.components.SettingsComponentsKt;
import app.ui.state.ConfigBuilder;
import l2.h1_2;
import l2.r0_2;
import app.dispatch4.g0_2;

/**
 * Multi-purpose composable-lambda body. The {@code kind} field selects
 * which composable this lambda body invokes; the slot fields are reused
 * across kinds with different types.
 */
public final class CompositeLambda implements ok.e_2 {
    public final int kind;
    public final Object subject;
    public final Object state;
    public final Object callback;
    public final boolean enabled;
    public final Object extra;

    /**
     * The trailing int is not stored, and callback and extra reach PeersList as Consumer2 and
     * Function2.
     */
    public CompositeLambda(ConfigBuilder subject, functions.Consumer2 state, functions.Consumer2 callback, functions.Function2 extra, boolean enabled, int unused) {
        this.kind = 0;
        this.subject = subject;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
        this.enabled = enabled;
    }

    /**
     * Slot order differs from the first constructor: enabled comes third, callback fourth, and b
     * is not stored. Slots that do not match the types kind needs fail only later, with
     * ClassCastException in x.
     */
    public CompositeLambda(Object subject, Object state, boolean enabled, Object callback, Object extra, int b, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public Object x(Object a, Object b) {
        g0_2 composer = (g0_2) a;
        switch (kind) {
            case 0:
                ((Integer) b).getClass();
                int cfA = p2.q_2.D(3505);
                TunnelConfigComponents.PeersList((ConfigBuilder) subject,
                        (functions.Consumer2) state, (functions.Consumer2) callback,
                        (functions.Function2) extra, enabled, composer, cfA);
                break;
            case 1:
                ((Integer) b).getClass();
                int cfB = p2.q_2.D(1);
                SettingsComponentsKt.OptionButton((String) subject,
                        (ok.a_2) state, enabled, (g3.q_2) callback,
                        (String) extra, composer, cfB);
                break;
            default:
                ((Integer) b).getClass();
                int cfC = p2.q_2.D(196609);
                r0_2.f((ok.a_2) subject, (g3.q_2) state,
                        enabled, (h1_2) callback,
                        (z2.d_2) extra, composer, cfC);
                break;
        }
        return zj.z_2.a;
    }
}
