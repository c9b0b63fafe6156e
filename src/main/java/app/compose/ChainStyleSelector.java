/*
 * Holds seven shared function objects, indexed 0 to 6, whose B method switches on that index.
 * Indices 0, 1, 2 and 6 configure a constraint scope, 3 and 4 map any number to a fixed int, and 5
 * builds the transition for AnimatedContent from 3 and 4. PinLayoutLambda remembers SELECTOR_0, 1,
 * 2, 5 and 6 in the composer.
 */
package app.compose;

import app.animation.j0_2;
import app.animation.s0_2;
import app.animation.x0_2;
import app.animation.y0_2;

import app.state.t_2;
import app.state.u_2;
import app.state.v_2;

import zj.z_2;

// Constraint blocks and the AnimatedContent transition used by PinLayoutLambda, chosen by index.
public final class ChainStyleSelector implements ok.c_2 {
    /**
     * Because these instances are static, each index has a single object, and the remembered value
     * in the composer stays the same across recompositions.
     */
    public static final ChainStyleSelector SELECTOR_0 = new ChainStyleSelector(0);
    public static final ChainStyleSelector SELECTOR_1 = new ChainStyleSelector(1);
    public static final ChainStyleSelector SELECTOR_2 = new ChainStyleSelector(2);
    public static final ChainStyleSelector SELECTOR_3 = new ChainStyleSelector(3);
    public static final ChainStyleSelector SELECTOR_4 = new ChainStyleSelector(4);
    public static final ChainStyleSelector SELECTOR_5 = new ChainStyleSelector(5);
    public static final ChainStyleSelector SELECTOR_6 = new ChainStyleSelector(6);

    public final int selector;

    public ChainStyleSelector(int i) {
        this.selector = i;
    }

    @Override
    public Object B(Object obj) {
        // The parent value is read up front because cases 1, 2 and the default all wrap it in v_2.
        t_2 parent = t_2.Z;
        switch (selector) {
            case 0: {
                i5.h_2 scope = (i5.h_2) obj;
                pk.k_2.e(scope, "$this$constrainAs");
                i5.i_2 ref = scope.c;
                // Case 0 links the scope through i5.h_2.b using fields b and d of its own
                // reference scope.c, the same pairing NumberButtonConstraints uses for index 4.
                i5.h_2.b(scope, ref.b, ref.d);
                return z_2.a;
            }
            case 1: {
                i5.h_2 scope = (i5.h_2) obj;
                pk.k_2.e(scope, "$this$constrainAs");
                // Case 1 and the default case are identical: a u_2 built from 16 is wrapped in v_2
                // and added to scope.b as an i5.f_2 entry, and then scope.c receives parent
                // wrapped in v_2.
                u_2 dimension = new u_2(16);
                v_2 wrapper = new v_2(dimension);
                scope.b.add(new i5.f_2(scope, wrapper, 0));
                scope.c(new v_2(parent));
                return z_2.a;
            }
            case 2: {
                i5.h_2 scope = (i5.h_2) obj;
                pk.k_2.e(scope, "$this$constrainAs");
                scope.c(new v_2(parent));
                return z_2.a;
            }
            case 3: {
                ((Number) obj).intValue();
                // Case 3 ignores its argument and returns 50, and case 4 returns 0; case 5 passes
                // SELECTOR_3 to s0_2.e and SELECTOR_4 to s0_2.g.
                return 50;
            }
            case 4: {
                ((Number) obj).intValue();
                return 0;
            }
            case 5: {
                pk.k_2.e((d1.v_2) obj, "$this$AnimatedContent");
                // Both animations are given the same spec, built from e1.d_2.v(0.2f, 10000.0f,
                // null, 4).
                x0_2 animateFloat = s0_2.e(e1.d_2.v(0.2f, 10000.0f, null, 4), SELECTOR_3);
                y0_2 animateInt = s0_2.g(e1.d_2.v(0.2f, 10000.0f, null, 4), SELECTOR_4);
                int result = d1.m.b;
                return new j0_2(animateFloat, animateInt);
            }
            default: {
                i5.h_2 scope = (i5.h_2) obj;
                pk.k_2.e(scope, "$this$constrainAs");
                u_2 dimension = new u_2(16);
                v_2 wrapper = new v_2(dimension);
                scope.b.add(new i5.f_2(scope, wrapper, 0));
                scope.c(new v_2(parent));
                return z_2.a;
            }
        }
    }
}
