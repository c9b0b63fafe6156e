/*
 * Attaches one button's constraint scope to another element's reference, choosing the rule by
 * constraintIndex. Every index except 4 calls i5.h_2.a with fields c and e of the stored
 * reference. Index 4 calls i5.h_2.b with fields b and d. PinLayoutLambda creates these objects and
 * remembers them in the composer.
 */
package app.compose;

import zj.z_2;

// Constraint blocks for the number buttons, linked to the given reference; chosen by index.
public final class NumberButtonConstraints implements ok.c_2 {
    /**
     * PinLayoutLambda uses values 0 to 6, and 6 falls through to the default case.
     */
    public final int constraintIndex;
    public final i5.i_2 style;

    /**
     * The constructor takes the reference first and the index second.
     */
    public NumberButtonConstraints(i5.i_2 style, int param) {
        this.constraintIndex = param;
        this.style = style;
    }

    @Override
    public final Object B(Object obj) {
        // Cases 0 to 3, 5 and the default produce the same constraint, so changing one index does
        // not change the others.
        switch (this.constraintIndex) {
            case 0: {
                i5.h_2 scope = (i5.h_2) obj;
                pk.k_2.e(scope, "$this$NumberButton");
                i5.i_2 ref = this.style;
                i5.h_2.a(scope, ref.c, ref.e);
                return z_2.a;
            }
            case 1: {
                i5.h_2 scope = (i5.h_2) obj;
                pk.k_2.e(scope, "$this$NumberButton");
                i5.i_2 ref = this.style;
                i5.h_2.a(scope, ref.c, ref.e);
                return z_2.a;
            }
            case 2: {
                i5.h_2 scope = (i5.h_2) obj;
                pk.k_2.e(scope, "$this$NumberButton");
                i5.i_2 ref = this.style;
                i5.h_2.a(scope, ref.c, ref.e);
                return z_2.a;
            }
            case 3: {
                i5.h_2 scope = (i5.h_2) obj;
                pk.k_2.e(scope, "$this$NumberButton");
                i5.i_2 ref = this.style;
                i5.h_2.a(scope, ref.c, ref.e);
                return z_2.a;
            }
            case 4: {
                i5.h_2 scope = (i5.h_2) obj;
                pk.k_2.e(scope, "$this$NumberButton");
                i5.i_2 ref = this.style;
                // Index 4 is the only case that uses fields b and d. PinLayoutLambda applies it
                // with newRef12 to the PinEntryRow whose index is 0.
                i5.h_2.b(scope, ref.b, ref.d);
                return z_2.a;
            }
            case 5: {
                i5.h_2 scope = (i5.h_2) obj;
                pk.k_2.e(scope, "$this$NumberButton");
                i5.i_2 ref = this.style;
                i5.h_2.a(scope, ref.c, ref.e);
                return z_2.a;
            }
            default: {
                i5.h_2 scope = (i5.h_2) obj;
                pk.k_2.e(scope, "$this$NumberButton");
                i5.i_2 ref = this.style;
                i5.h_2.a(scope, ref.c, ref.e);
                return z_2.a;
            }
        }
    }
}
