/*
 * Stores seven values captured at construction, and in x passes them in the same order to
 * AppHelpers.PinPadContent together with the composer taken from the first argument.
 */
package app.compose;

import app.util.AppHelpers;

import e3.s_2;

import app.dispatch4.g0_2;

import zj.z_2;

// Re-runs AppHelpers.PinPadContent with the captured arguments.
public final class PinFieldLambda implements ok.e_2 {
    public final z2.d_2 owner;
    public final long keyId;
    public final long groupId;
    public final boolean enabled;
    public final s_2 shape;
    public final ok.c_2 colors;
    public final ok.a_2 animation;

    public PinFieldLambda(z2.d_2 owner, long keyId, long groupId, boolean enabled, s_2 shape, ok.c_2 colors, ok.a_2 animation, int param) {
        this.owner = owner;
        this.keyId = keyId;
        this.groupId = groupId;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.animation = animation;
    }

    @Override
    public Object x(Object arg1, Object arg2) {
        g0_2 composer = (g0_2) arg1;
        ((Integer) arg2).intValue();
        // The change mask comes from p2.q_2.D(7) and not from the incoming int.
        int changed = p2.q_2.D(7);
        AppHelpers.PinPadContent(this.owner, this.keyId, this.groupId, this.enabled, this.shape, this.colors, this.animation, composer, changed);
        return z_2.a;
    }
}
