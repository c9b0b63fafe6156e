/*
 * Captures six values at construction and, in x, passes them in order to AppHelpers.PinEntryScreen
 * with the composer cast from the first argument.
 */
package app.compose;

import app.util.AppHelpers;

import app.dispatch4.g0_2;

import zj.z_2;

// Re-runs AppHelpers.PinEntryScreen with the captured arguments.
public final class PinPadLambda implements ok.e_2 {
    public final z2.d_2 owner;
    public final long keyId;
    public final long groupId;
    public final ok.a_2 firstAnim;
    public final ok.a_2 secondAnim;
    public final ok.a_2 thirdAnim;

    public PinPadLambda(z2.d_2 owner, long keyId, long groupId, ok.a_2 firstAnim, ok.a_2 secondAnim, ok.a_2 thirdAnim, int param) {
        this.owner = owner;
        this.keyId = keyId;
        this.groupId = groupId;
        this.firstAnim = firstAnim;
        this.secondAnim = secondAnim;
        this.thirdAnim = thirdAnim;
    }

    @Override
    public Object x(Object arg1, Object arg2) {
        g0_2 composer = (g0_2) arg1;
        ((Integer) arg2).intValue();
        // The change mask is computed from p2.q_2.D(7), so the incoming int does not affect it.
        int changed = p2.q_2.D(7);
        AppHelpers.PinEntryScreen(this.owner, this.keyId, this.groupId, this.firstAnim, this.secondAnim, this.thirdAnim, composer, changed);
        return z_2.a;
    }
}
