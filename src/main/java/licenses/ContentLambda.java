/*
 * Holds three composable bodies in one two-argument function and runs the one chosen by the kind
 * that its constructor fixed. Kind 0 draws the label text of a log entry through k5_2.c, with the
 * stored long as its fourth argument. Kind 1 forwards the stored long and a d_2 to
 * CommonUtils.TimestampLabel. Kind 2 shows a FlowIndicator, placed inside a layout node built from
 * the stored long unless that long equals one constant. The first argument is always the composer,
 * and only kinds 0 and 2 read the second argument as an int of change flags.
 */
package licenses;

import app.flow2.FlowIndicator;

import app.logs.LogcatEntry;

import app.util3.CommonUtils;

import c5.k_2;

import d5.h_2;

import e4.r0_2;

import g3.Modifier;

import g4.f_2;
import g4.g_2;

import l2.k5_2;

import app.layout2.o_2;
import app.layout2.w1_2;

import ok.Function2;

import app.dispatch4.g0_2;
import app.dispatch4.l1_2;
import app.dispatch4.q_2;

import z2.d_2;

import zj.Unit;

public final class ContentLambda implements Function2 {

    public final int kind;
    public final long value;
    /**
     * Holds a LogcatEntry, a d_2 or a Modifier, depending on kind. invoke casts it back, so each
     * constructor and its kind must agree.
     */
    public final Object state;

    public ContentLambda(LogcatEntry entry, long value) {
        this.kind = 0;
        this.state = entry;
        this.value = value;
    }

    public ContentLambda(long blurRadius, d_2 content, int marker) {
        this.kind = 1;
        this.value = blurRadius;
        this.state = content;
    }

    public ContentLambda(long video, Modifier modifier) {
        this.kind = 2;
        this.value = video;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (kind) {
            case 0: {
                g0_2 composer2 = (g0_2) composer;
                int changed = (Integer) obj;
                // The low two bits of changed set V's second argument. For changed = 2, (2 & 3) ==
                // 2 and V gets false; for changed = 0 or 3 it gets true.
                if (composer2.V((changed & 1), (changed & 3) != 2)) {
                    LogcatEntry entry = (LogcatEntry) state;
                    String text = entry.label.text;
                    k_2 style = new k_2(3);
                    // entry.label must be non-null. Its text and the stored long are the only
                    // inputs that vary between calls.
                    k5_2.c(text, null, 0L, this.value, null, null, null, 0L, style, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261102);
                } else {
                    composer2.Y();
                }
                return Unit.a;
            }
            case 1: {
                d_2 content = (d_2) state;
                g0_2 composer3 = (g0_2) composer;
                // Kind 1 ignores the second invoke argument and passes flags derived from the
                // fixed value 49 instead.
                int flags = q_2.D(49);
                CommonUtils.TimestampLabel(value, content, composer3, flags);
                return Unit.a;
            }
            default: {
                g0_2 composer4 = (g0_2) composer;
                int changed = (Integer) obj;
                if (composer4.V((changed & 1), (changed & 3) != 2)) {
                    Modifier modifier = (Modifier) state;
                    // An unspecified size shows the indicator without a sized box.
                    if (value != 9205357640488583168L) {
                        // Each branch opens with e0 under its own constant and ends with a
                        // matching q(false). Adding or moving a branch needs the same pairing.
                        composer4.e0(-1244013944);
                        // The given modifier is folded into modifierSized here, together with two
                        // values taken from the stored long.
                        Modifier modifierSized = w1_2.i(modifier, h_2.b(value), h_2.a(value), 0.0f, 0.0f, 12);
                        r0_2 measurePolicy = o_2.d(g3.b_2.Y, false);
                        // The measure policy, hash, local map and materialized modifier are all
                        // computed before i0. The q_2.B calls below then pass them with the g_2
                        // keys.
                        int hashCode = Long.hashCode(composer4.T);
                        l1_2 localMap = composer4.l();
                        Modifier modifierC = g3.a_2.c(modifierSized, composer4);
                        f_2 constructor = g_2.b;
                        composer4.i0();

                        if (composer4.S) {
                            composer4.k(constructor);
                        } else {
                            composer4.s0();
                        }

                        q_2.B(measurePolicy, g_2.f, composer4);
                        q_2.B(localMap, g_2.e, composer4);
                        q_2.B(hashCode, g_2.g, composer4);
                        q_2.x(g_2.h, composer4);
                        q_2.B(modifierC, g_2.d, composer4);

                        // Inside the sized node the indicator gets a null modifier, because the
                        // caller's modifier already went into modifierSized. Its last argument is
                        // 1 here and 0 in the other branch.
                        FlowIndicator.Indicator(null, composer4, 0, 1);
                        // q(true) pairs with the i0 above and q(false) with this branch's e0. The
                        // unsized branch needs only the q(false).
                        composer4.q(true);
                        composer4.q(false);
                    } else {
                        composer4.e0(-1243644858);
                        FlowIndicator.Indicator(modifier, composer4, 0, 0);
                        composer4.q(false);
                    }
                } else {
                    composer4.Y();
                }
                return Unit.a;
            }
        }
    }
}
