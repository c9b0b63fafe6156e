/*
 * Emits a row node inside an AnimatedContent scope and places four AppHelpers.PinIndicator calls
 * in it, each given the captured long. Whether each indicator is on depends only on the size of
 * states.
 */
package app.compose;

import app.util.AppHelpers;

import app.animation.p_2;

import e3.s_2;

import app.layout2.c0_2;
import app.layout2.q1_2;
import app.layout2.s1_2;
import app.layout2.w1_2;

import app.dispatch4.g0_2;
import app.dispatch4.l1_2;
import app.dispatch4.q_2;

import zj.z_2;

// Row of four PIN indicators; the n-th one is on once states holds more than n items.
public final class PinIndicatorLambda implements ok.g_2 {
    public final s_2 states;
    public final long color;

    public PinIndicatorLambda(s_2 states, long color) {
        this.states = states;
        this.color = color;
    }

    @Override
    public Object E(Object arg1, Object arg2, Object arg3, Object arg4) {
        // The Boolean content state in arg2 is unboxed, but the indicators are driven by states
        // rather than by that value.
        p_2 animatedContentScope = (p_2) arg1;
        ((Boolean) arg2).booleanValue();
        g0_2 composer = (g0_2) arg3;
        ((Number) arg4).intValue();
        pk.k_2.e(animatedContentScope, "$this$AnimatedContent");
        m1.f_2 arrangement = m1.k_2.e;
        g3.h_2 alignment = g3.b_2.i0;
        c0_2 fillMaxSize = w1_2.a;
        // The row policy combines arrangement m1.k_2.e and alignment g3.b_2.i0, with the fixed
        // flag value 54.
        s1_2 rowPolicy = q1_2.a(arrangement, alignment, composer, 54);
        int compositeKey = q_2.p(composer);
        l1_2 map = composer.l();
        g3.q_2 materialized = g3.a_2.c(fillMaxSize, composer);
        g4.f_2 constructor = g4.g_2.b;
        composer.i0();
        // This is the same sequence used for the box in PinLayoutLambda: composer.k(constructor)
        // when composer.S is true, otherwise composer.s0(), followed by the q_2.B calls for the
        // policy, the map and the modifier.
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.s0();
        }
        q_2.B(rowPolicy, g4.g_2.f, composer);
        q_2.B(map, g4.g_2.e, composer);
        g4.e_2 updateKey = g4.g_2.g;
        // g.d_2.n runs only when composer.S is true or when the value stored in the composer
        // differs from compositeKey.
        if (composer.S || !pk.k_2.a(composer.Q(), Integer.valueOf(compositeKey))) {
            g.d_2.n(compositeKey, composer, compositeKey, updateKey);
        }
        q_2.B(materialized, g4.g_2.d, composer);
        // The thresholds rise by one per indicator; for example, with three entries in states the
        // first three indicators are on and the fourth is off.
        AppHelpers.PinIndicator(this.color, !this.states.isEmpty(), composer, 0);
        AppHelpers.PinIndicator(this.color, this.states.size() > 1, composer, 0);
        AppHelpers.PinIndicator(this.color, this.states.size() > 2, composer, 0);
        AppHelpers.PinIndicator(this.color, this.states.size() > 3, composer, 0);
        // This closes the sequence opened by composer.i0() once all four indicators have been
        // emitted.
        composer.q(true);
        return z_2.a;
    }
}
