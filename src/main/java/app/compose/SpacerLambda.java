/*
 * Captures a long and a boolean, then calls AppHelpers.PinIndicator with them and a change mask
 * computed from p2.q_2.D(1) instead of the incoming int.
 */
package app.compose;

import app.util.AppHelpers;

import app.dispatch4.g0_2;

import zj.z_2;

// Re-runs AppHelpers.PinIndicator with the captured arguments.
public final class SpacerLambda implements ok.e_2 {
    public final long durationMs;
    public final boolean flag;

    public SpacerLambda(int param, long durationMs, boolean flag) {
        this.durationMs = durationMs;
        this.flag = flag;
    }

    @Override
    public Object x(Object arg1, Object arg2) {
        g0_2 composer = (g0_2) arg1;
        ((Integer) arg2).intValue();
        int changed = p2.q_2.D(1);
        AppHelpers.PinIndicator(this.durationMs, this.flag, composer, changed);
        return z_2.a;
    }
}
