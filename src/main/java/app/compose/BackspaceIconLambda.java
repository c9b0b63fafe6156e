/*
 * Draws a filled backspace vector icon as a composable body, building the vector on the first call
 * and storing it in the static MiscUtils.sharedState so every later call and every instance reuses
 * it. On each call it resolves the content-description string through the composer and hands the
 * vector, that string and the captured long to l1_2.b.
 */
package app.compose;

import app.util.MiscUtils;

import com.norlefen.wgt.R;

import l2.l1_2;

import n3.o0_2;
import n3.t_2;

import app.dispatch4.g0_2;

import t3.h0_2;

import zj.z_2;

// Backspace icon, built once and cached in MiscUtils.sharedState.
public final class BackspaceIconLambda implements ok.e_2 {
    /**
     * The captured long goes to l1_2.b as its fourth argument; PinLayoutLambda passes its delayMs
     * value here.
     */
    public final long modifier;

    public BackspaceIconLambda(long modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object x(Object arg1, Object arg2) {
        g0_2 composer = (g0_2) arg1;
        int flags = ((Number) arg2).intValue();
        // The body is skipped through composer.Y() only when the low two bits of flags equal 2 and
        // composer.F() is true; for example flags 6 gives 6 & 3 = 2 and may skip, while flags 3
        // gives 3 and always draws.
        if ((flags & 3) == 2 && composer.F()) {
            composer.Y();
        } else {
            t3.f_2 sharedState = MiscUtils.sharedState;
            // The build runs only while the static field is still null, so the path below is
            // assembled at most once per null-to-set transition.
            if (sharedState == null) {
                // The builder is given the name "Filled.Backspace" and four 24.0f dimensions.
                t3.e_2 builder = new t3.e_2("Filled.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = h0_2.a;
                o0_2 holder = new o0_2(t_2.b);
                // The calls on pathBuilder fall into two groups, each ending with b(): the first
                // starts at (22, 3) and the second at (19, 15.59).
                b9.l pathBuilder = new b9.l(3);
                pathBuilder.l(22.0f, 3.0f);
                pathBuilder.j(7.0f, 3.0f);
                pathBuilder.e(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                pathBuilder.j(0.0f, 12.0f);
                pathBuilder.k(5.41f, 8.11f);
                pathBuilder.e(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
                pathBuilder.i(15.0f);
                pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.j(24.0f, 5.0f);
                pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.b();
                pathBuilder.l(19.0f, 15.59f);
                pathBuilder.j(17.59f, 17.0f);
                pathBuilder.j(14.0f, 13.41f);
                pathBuilder.j(10.41f, 17.0f);
                pathBuilder.j(9.0f, 15.59f);
                pathBuilder.j(12.59f, 12.0f);
                pathBuilder.j(9.0f, 8.41f);
                pathBuilder.j(10.41f, 7.0f);
                pathBuilder.j(14.0f, 10.59f);
                pathBuilder.j(17.59f, 7.0f);
                pathBuilder.j(19.0f, 8.41f);
                pathBuilder.j(15.41f, 12.0f);
                pathBuilder.j(19.0f, 15.59f);
                pathBuilder.b();
                // The accumulated pathBuilder.a_3 is handed to the builder together with holder
                // before builder.b() produces the vector.
                t3.e_2.a(builder, pathBuilder.a_3, 0, holder);
                t3.f_2 built = builder.b();
                // The static field is written before use so the next call takes the cached branch.
                MiscUtils.sharedState = built;
                sharedState = built;
            }
            // The description string is looked up on every call, unlike the vector, which comes
            // from the cache.
            String str = m4.f_2.v(R.string.cd_backspace, composer);
            l1_2.b(sharedState, str, null, this.modifier, composer, 0, 4);
        }
        return z_2.a;
    }
}
