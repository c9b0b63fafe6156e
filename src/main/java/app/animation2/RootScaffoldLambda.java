/*
 * A three-argument ok.f_2 callback that casts its arguments to a modifier, a g0_2 composer and an
 * int change mask, then either emits one node or calls composer.Y to skip. The node's modifier
 * carries a remembered callback built from source, and its content is drawn by m2.e1_2.b from
 * packedValue, style and content.
 */
package app.animation2;

import e1.r1_2;

import app.dispatch4.g0_2;
import app.dispatch4.l1_2;
import app.dispatch4.m2_2;

public final class RootScaffoldLambda implements ok.f_2 {
    public final m2_2 source;
    public final long packedValue;
    public final r4.n0_2 style;
    public final ok.e_2 content;

    public RootScaffoldLambda(r1_2 source, long packedValue, r4.n0_2 style, ok.e_2 content) {
        this.source = source;
        this.packedValue = packedValue;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object s(Object modifier, Object composer, Object changed) {
        g3.q_2 modifier2 = (g3.q_2) modifier;
        g0_2 composer2 = (g0_2) composer;
        int i = (Integer) changed;
        // When the caller left the 2 and 4 bits of the mask unset, they are filled from
        // composer.f(modifier): 4 if it reports a change, 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer2.f(modifier2) ? 4 : 2;
        }
        if (composer2.V(i & 1, (i & 0x13) != 18)) {
            m2_2 containsContinuation = this.source;
            boolean sourceChanged = composer2.f(containsContinuation);
            Object callback = composer2.Q();
            // The l2.w0_2 is rebuilt only when source differs or nothing was stored yet, that is
            // when composer.Q() returns p2.j_2.a; otherwise the stored instance is reused.
            if (sourceChanged || callback == p2.j_2.a) {
                callback = new l2.w0_2(containsContinuation, 1);
                composer2.p0(callback);
            }
            g3.q_2 withCallback = n3.a0_2.q(modifier2, (ok.c_2) callback);
            // Emits a layout node for the modifier and composes the content inside it.
            e4.r0_2 measurePolicy = m1.o_2.d(g3.b_2.X, false);
            int keyHash = p2.q_2.p(composer2);
            l1_2 localMap = composer2.l();
            g3.q_2 materialized = g3.a_2.c(withCallback, composer2);
            g4.h_2.c.getClass();
            g4.f_2 factory = g4.g_2.b;
            composer2.i0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.s0();
            }
            p2.q_2.B(measurePolicy, g4.g_2.f, composer2);
            p2.q_2.B(localMap, g4.g_2.e, composer2);
            g4.e_2 setter = g4.g_2.g;
            // The key hash is written when composer.S is set or the stored value differs from
            // keyHash, so an unchanged key is not written again.
            if (composer2.S || !pk.k_2.a(composer2.Q(), keyHash)) {
                g.d_2.n(keyHash, composer2, keyHash, setter);
            }
            p2.q_2.B(materialized, g4.g_2.d, composer2);
            m2.e1_2.b(packedValue, style, content, composer2, 0);
            composer2.q(true);
        } else {
            composer2.Y();
        }
        return zj.z_2.a;
    }
}
