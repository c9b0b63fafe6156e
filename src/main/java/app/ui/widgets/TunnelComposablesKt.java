/*
 * Two functions, each following the same pattern. Each builds a dirty bitmask from its arguments
 * using the composer's f, e, g and h answers. It then asks V whether to emit or to call Y instead.
 * Finally it stores a restart object on the scope returned by u(), carrying the original arguments
 * and changed flags so the function can be run again. drawLabel emits a box with background color
 * and text; titledButton hands a NavigationContentLambda to e0_2.b together with visible.
 */
package app.ui.widgets;

import app.animation.e0_2;
import app.animation.s0_2;

import app.dispatch2.NavigationContentLambda;

import e4.r0_2;

import app.sync.n_2;

import g3.q_2;

import g4.f_2;
import g4.h_2;

import k3.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import l2.a6_2;
import l2.k5_2;
import l2.q4_2;
import l2.z5_2;

import app.layout2.o_2;
import app.layout2.r_2;
import app.layout2.w1_2;

import app.dispatch4.g0_2;
import app.dispatch4.l1_2;
import app.dispatch4.p1_2;

import app.ui7.n0_2;

import s1.e_2;

import unnamed.ComposeContentLambda;

import z2.d_2;

public abstract class TunnelComposablesKt {
    public static final d_2 cachedComposable = new d_2(-1075625986, false, new ComposeContentLambda(25));

    public static final void drawLabel(String text, long textColor, long backgroundColor, q_2 modifier, g0_2 composer, int changed) {
        composer.g0(-1874129947);
        // Each argument adds one of two bits, the higher one when the composer call returns true.
        // text adds 4 or 2, textColor adds 32 or 16, and backgroundColor adds 256 or 128.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(textColor) ? 32 : 16) | (composer.e(backgroundColor) ? 256 : 128);
        // 1171 is 1024+128+16+2+1. With changed 1024 and all three calls false, dirty is
        // 1024|2|16|128 = 1170. Then (1170 & 1171) == 1170, so V gets false.
        if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
            q_2 filledModifier = m1.d_2.p(modifier.d(w1_2.a));
            // The same 8 is passed as both arguments of each e_2.b call, once for n_2.e and once
            // for g_2.a.
            float f = 8;
            q_2 boxModifier = m1.d_2.C(g_2.a(n_2.e(filledModifier, backgroundColor, e_2.b(f, f)), e_2.b(f, f)), m1.d_2.d);
            r0_2 measurePolicy = o_2.d(g3.b_2.X, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            q_2 materialized = g3.a_2.c(boxModifier, composer);
            h_2.c.getClass();
            f_2 factory = g4.g_2.b;
            // When composer.S is true, k(factory) is called, otherwise s0(). The B and x calls
            // that follow write the measure policy, locals, key hash and modifier, and q(true)
            // closes the sequence.
            composer.i0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            p2.q_2.B(measurePolicy, g4.g_2.f, composer);
            p2.q_2.B(localMap, g4.g_2.e, composer);
            p2.q_2.B(Integer.valueOf(compositeKeyHash), g4.g_2.g, composer);
            p2.q_2.x(g4.g_2.h, composer);
            p2.q_2.B(materialized, g4.g_2.d, composer);
            r_2 boxScope = r_2.b;
            n0_2 textStyle = n0_2.a(((z5_2) composer.j(a6_2.a)).o, 0L, j0.c_2.D(8), null, null, null, 0L, 0, 0L, null, 16777213);
            // The final int keeps text's bits (dirty & 14) in place. It moves textColor's bits
            // 16/32/64 three places to 128/256/512, so a changed color (32) arrives as 256. The
            // mask 896 drops backgroundColor's bits.
            k5_2.c(text, m1.d_2.w(boxScope.e(g3.n_2.a, g3.b_2.c0), 0.0f, 0.0f, 0.0f, 5, 7), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (dirty & 14) | ((dirty << 3) & 896), 0, 131064);
            composer.q(true);
        } else {
            composer.Y();
        }
        p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart object receives the caller's changed, not dirty, so the bits are
            // recomputed on the next run.
            recomposeScope.d = new q4_2(text, textColor, backgroundColor, modifier, changed);
        }
    }

    public static final void titledButton(String title, boolean visible, Function0 onClick, q_2 modifier, Function2 content, g0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.g0(873984164);
        // title adds 4 or 2 and visible adds 32 or 16. onClick adds 256 or 128 only when changed
        // has neither bit of 384 set. 3072 is always set.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.g(visible) ? 32 : 16);
        int dirty2 = ((changed & 384) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) | 3072;
        // 9363 is 8192+1024+128+16+2+1. With changed 8192 and every check false, dirty2 is 11410
        // and 11410 & 9363 = 9362, so the body is skipped via Y.
        boolean shouldRender = composer.V(dirty2 & 1, (dirty2 & 9363) != 9362);
        q_2 restartModifier;
        if (shouldRender) {
            // (dirty2 >> 3) & 14 moves visible's bits 16..112 down to 2..14, matching visible as
            // the first argument of e0_2.b. The result is combined with the constant 200064.
            e0_2.b(visible, null, s0_2.a(), s0_2.d(), null, z2.e_2.d(309258108, new NavigationContentLambda(title, onClick::invoke, content::invoke), composer), composer, ((dirty2 >> 3) & 14) | 200064);
            // After emitting, the restart object gets g3.n_2.a. Only the skip path passes the
            // caller's modifier on.
            restartModifier = g3.n_2.a;
        } else {
            composer.Y();
            restartModifier = modifier;
        }
        p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new TitledButtonContent(title, visible, onClick, restartModifier, content, changed);
        }
    }
}
