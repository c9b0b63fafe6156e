/*
 * Holds eight values fixed at construction and, in x, forwards them unchanged to
 * AppHelpers.PinEntryRow along with the composer cast from the first argument.
 */
package app.compose;

import app.util.AppHelpers;

import app.state.q_2;

import app.dispatch4.g0_2;

import zj.z_2;

// Re-runs AppHelpers.PinEntryRow with the captured arguments.
public final class ChainLambda implements ok.e_2 {
    public final q_2 owner;
    public final int index;
    public final long keyId;
    public final long offsetMs;
    public final ok.c_2 colors;
    public final i5.i_2 style;
    public final ok.c_2 backgroundColors;
    public final int padding;

    public ChainLambda(q_2 owner, int index, long keyId, long offsetMs, ok.c_2 colors, i5.i_2 style, ok.c_2 backgroundColors, int param, int padding) {
        this.owner = owner;
        this.index = index;
        this.keyId = keyId;
        this.offsetMs = offsetMs;
        this.colors = colors;
        this.style = style;
        this.backgroundColors = backgroundColors;
        this.padding = padding;
    }

    @Override
    public Object x(Object arg1, Object arg2) {
        g0_2 composer = (g0_2) arg1;
        ((Integer) arg2).intValue();
        // The change mask passed on is computed from the constant 57 through p2.q_2.D rather than
        // taken from the incoming int.
        int changed = p2.q_2.D(57);
        AppHelpers.PinEntryRow(this.owner, this.index, this.keyId, this.offsetMs, this.colors, this.style, this.backgroundColors, composer, changed, this.padding);
        return z_2.a;
    }
}
