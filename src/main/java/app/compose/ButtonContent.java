/*
 * Renders a button's label. Given a scope, a composer and change flags, it either skips or emits
 * the digit as text in the stored color, styled from the composer's a6_2.a local.
 */
package app.compose;

import l2.a6_2;
import l2.k5_2;
import l2.z5_2;
import app.layout2.t1_2;
import ok.f_2;
import app.dispatch4.g0_2;
import pk.k_2;
import zj.z_2;

public final class ButtonContent implements f_2 {

    public final int digit;
    public final long color;

    public ButtonContent(int i, long j) {
        this.digit = i;
        this.color = j;
    }

    @Override
    public final Object s(Object obj, Object obj2, Object obj3) {
        t1_2 buttonScope = (t1_2) obj;
        g0_2 composer = (g0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k_2.e(buttonScope, "$this$Button");
        // The flags are masked with 17. A value of 16 gives 16, so when composer.F() also holds,
        // Y() runs and no text is emitted. A value of 17 gives 17, so the text is always emitted.
        if ((intValue & 17) == 16) {
            if (composer.F()) {
                composer.Y();
                return z_2.a;
            }
        }

        String valueOf = String.valueOf(digit);
        z5_2 textContext = (z5_2) composer.j(a6_2.a);
        k5_2.b(valueOf, null, color, 0L, 0L, 0L, 0, false, 0, 0, textContext.e, composer, 0);
        return z_2.a;
    }
}
