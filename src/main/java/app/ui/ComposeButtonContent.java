/*
 * Dispatches a three-argument callback on the variant fixed at construction, one case per use.
 * Most cases receive a scope or modifier, a composer and an int of flags. They decide from the
 * flags whether to run, then pass a string resource, icon or modifier chain to a drawing helper,
 * or call composer.Y() instead. Cases 2 and 3 decide whether to retry after a failure or an HTTP
 * response. Cases 17 to 19 measure a child and report a size, and cases 20 and 28 return display
 * strings. Every other case returns zj.z_2.a.
 */
package app.ui;

import aj.a1_2;
import aj.w0_2;
import aj.x0_2;
import ak.y_2;
import app.options.TunnelDuration;
import app.util.ViewUtils;
import app.util.ProxyConverter;
import com.norlefen.wgt.R;
import d2.g_2;
import e4.h1_2;
import e4.t0_2;
import g3.n_2;
import g3.q_2;
import h1.e_2;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;
import l2.a6_2;
import l2.k5_2;
import l2.l1_2;
import l2.p0_2;
import l2.q0_2;
import l2.z5_2;
import app.layout2.o_2;
import app.layout2.t1_2;
import app.layout2.w1_2;
import n3.a0_2;
import n3.t_2;
import ok.f_2;
import app.dispatch4.g0_2;
import pk.k_2;
import app.ui7.n0_2;
import app.ui.support.f0_2;
import zj.z_2;

public final class ComposeButtonContent implements f_2 {
    /**
     * Set once in the constructor. Values 0 to 28 select the numbered cases, and any other value,
     * negatives included, runs the default icon case.
     */
    public final int variant;

    public ComposeButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object s(Object first, Object second, Object third) {
        int i = this.variant;
        z_2 unit = z_2.a;
        // Passed as the third argument to p0_2 by all three measuring cases, 17 to 19.
        y_2 layoutSpec = y_2.X;
        // Whether the composable body runs; cleared when the changed flags report nothing to do.
        boolean active = true;
        // Result of the retry predicates in cases 2 and 3. It becomes true only when all of that
        // case's conditions hold.
        boolean retry = false;
        switch (i) {
            case 0:
                q_2 modifier = (q_2) first;
                g0_2 composer = (g0_2) second;
                int intValue = (Integer) third;
                k_2.e(modifier, "it");
                // Skip test shared by most cases: inactive only when bit 16 is set and bit 1 is
                // clear. Flags 16 give 16 & 17 == 16 and skip, while 17 or 0 run. composer.V then
                // gets bit 1 separately along with this result.
                if ((intValue & 17) == 16) {
                    active = false;
                }
                if (composer.V(intValue & 1, active)) {
                    // Passes f0_2.p(), the R.string.selected text and the a field of the
                    // composer's q0_2.a value. Cases 4, 5 and 13 repeat this exact call.
                    l1_2.b(f0_2.p(), m4.f_2.v(R.string.selected, composer), null, ((p0_2) composer.j(q0_2.a)).a, composer, 0, 4);
                    break;
                } else {
                    // When V returns false nothing is drawn and composer.Y() is called instead.
                    // Every drawing case below ends the same way.
                    composer.Y();
                    break;
                }
            case 1:
                t1_2 buttonScope = (t1_2) first;
                g0_2 composer2 = (g0_2) second;
                int intValue2 = (Integer) third;
                k_2.e(buttonScope, "$this$TextButton");
                if ((intValue2 & 17) == 16) {
                    active = false;
                }
                if (composer2.V(intValue2 & 1, active)) {
                    // Cases 1, 9, 10, 11, 15 and 21 make the same k5_2.c call and differ only in
                    // the string resource, add_peer here.
                    k5_2.c(m4.f_2.v(R.string.add_peer, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.Y();
                    break;
                }
            case 2:
                a1_2 retryBuilder = (a1_2) first;
                fj.c_2 retryContext = (fj.c_2) second;
                Throwable cause = (Throwable) third;
                k_2.e(retryBuilder, "$this$retryOnExceptionIf");
                k_2.e(retryContext, "<unused var>");
                k_2.e(cause, "cause");
                fo.b_2 logger = w0_2.a;
                // Retries only when the unwrapped cause is none of x0_2, zi.a_2 or
                // SocketTimeoutException and the original cause is not a CancellationException.
                // Cancellation is tested on the raw cause, not the unwrapped one. A
                // SocketTimeoutException gives false, and an IOException that stays an IOException
                // after unwrapping gives true.
                Throwable unwrap = hj.a_2.a(cause);
                if (!(unwrap instanceof x0_2) && !(unwrap instanceof zi.a_2) && !(unwrap instanceof SocketTimeoutException) && !(cause instanceof CancellationException)) {
                    retry = true;
                }
                return retry;
            case 3:
                a1_2 retryBuilder2 = (a1_2) first;
                fj.b_2 retryAttempt = (fj.b_2) second;
                gj.a_2 httpResponse = (gj.a_2) third;
                k_2.e(retryBuilder2, "$this$retryIf");
                k_2.e(retryAttempt, "<unused var>");
                k_2.e(httpResponse, "response");
                // Only statuses 500 through 599 ask for a retry: 503 gives true, while 404 and 600
                // give false.
                int statusValue = httpResponse.c().X;
                if (500 <= statusValue && statusValue < 600) {
                    retry = true;
                }
                return retry;
            case 4:
                q_2 modifier2 = (q_2) first;
                g0_2 composer3 = (g0_2) second;
                int intValue4 = (Integer) third;
                k_2.e(modifier2, "it");
                if ((intValue4 & 17) == 16) {
                    active = false;
                }
                if (composer3.V(intValue4 & 1, active)) {
                    l1_2.b(f0_2.p(), m4.f_2.v(R.string.selected, composer3), null, ((p0_2) composer3.j(q0_2.a)).a, composer3, 0, 4);
                    break;
                } else {
                    composer3.Y();
                    break;
                }
            case 5:
                q_2 modifier3 = (q_2) first;
                g0_2 composer4 = (g0_2) second;
                int intValue5 = (Integer) third;
                k_2.e(modifier3, "it");
                if ((intValue5 & 17) == 16) {
                    active = false;
                }
                if (composer4.V(intValue5 & 1, active)) {
                    l1_2.b(f0_2.p(), m4.f_2.v(R.string.selected, composer4), null, ((p0_2) composer4.j(q0_2.a)).a, composer4, 0, 4);
                    break;
                } else {
                    composer4.Y();
                    break;
                }
            case 6:
                t1_2 buttonScope2 = (t1_2) first;
                g0_2 composer5 = (g0_2) second;
                int intValue6 = (Integer) third;
                k_2.e(buttonScope2, "$this$Button");
                if ((intValue6 & 17) == 16) {
                    active = false;
                }
                if (composer5.V(intValue6 & 1, active)) {
                    String stringResource = m4.f_2.v(R.string.troubleshoot_not_working, composer5);
                    n0_2 textStyle = ((z5_2) composer5.j(a6_2.a)).l;
                    // Unlike the plain text buttons, this passes t_2.b, the l field of the a6_2.a
                    // value as style, and 384 instead of 0.
                    k5_2.c(stringResource, null, t_2.b, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 384, 0, 131066);
                    break;
                } else {
                    composer5.Y();
                    break;
                }
            case 7:
                t1_2 buttonScope3 = (t1_2) first;
                g0_2 composer6 = (g0_2) second;
                int intValue7 = (Integer) third;
                k_2.e(buttonScope3, "$this$TextButton");
                if ((intValue7 & 17) == 16) {
                    active = false;
                }
                if (composer6.V(intValue7 & 1, active)) {
                    // Uses the a field of the q0_2.a value and the k field of the a6_2.a value.
                    // Case 8 uses the p field and passes no style.
                    k5_2.c(m4.f_2.v(R.string.fix, composer6), null, ((p0_2) composer6.j(q0_2.a)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((z5_2) composer6.j(a6_2.a)).k, composer6, 0, 0, 131066);
                    break;
                } else {
                    composer6.Y();
                    break;
                }
            case 8:
                t1_2 buttonScope4 = (t1_2) first;
                g0_2 composer7 = (g0_2) second;
                int intValue8 = (Integer) third;
                k_2.e(buttonScope4, "$this$TextButton");
                if ((intValue8 & 17) == 16) {
                    active = false;
                }
                if (composer7.V(intValue8 & 1, active)) {
                    k5_2.c(m4.f_2.v(R.string.done, composer7), null, ((p0_2) composer7.j(q0_2.a)).p, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                    break;
                } else {
                    composer7.Y();
                    break;
                }
            case 9:
                t1_2 buttonScope5 = (t1_2) first;
                g0_2 composer8 = (g0_2) second;
                int intValue9 = (Integer) third;
                k_2.e(buttonScope5, "$this$TextButton");
                if ((intValue9 & 17) == 16) {
                    active = false;
                }
                if (composer8.V(intValue9 & 1, active)) {
                    k5_2.c(m4.f_2.v(R.string.skip, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    break;
                } else {
                    composer8.Y();
                    break;
                }
            case 10:
                t1_2 buttonScope6 = (t1_2) first;
                g0_2 composer9 = (g0_2) second;
                int intValue10 = (Integer) third;
                k_2.e(buttonScope6, "$this$TextButton");
                if ((intValue10 & 17) == 16) {
                    active = false;
                }
                if (composer9.V(intValue10 & 1, active)) {
                    k5_2.c(m4.f_2.v(R.string.save_and_restart, composer9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    break;
                } else {
                    composer9.Y();
                    break;
                }
            case 11:
                t1_2 buttonScope7 = (t1_2) first;
                g0_2 composer10 = (g0_2) second;
                int intValue11 = (Integer) third;
                k_2.e(buttonScope7, "$this$TextButton");
                if ((intValue11 & 17) == 16) {
                    active = false;
                }
                if (composer10.V(intValue11 & 1, active)) {
                    k5_2.c(m4.f_2.v(R.string.save, composer10), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.Y();
                    break;
                }
            case 12:
                q_2 modifier4 = (q_2) first;
                g0_2 composer11 = (g0_2) second;
                int intValue12 = (Integer) third;
                k_2.e(modifier4, "it");
                if ((intValue12 & 17) == 16) {
                    active = false;
                }
                if (composer11.V(intValue12 & 1, active)) {
                    // Passes y5.c_2.E() with a null description. Cases 24 to 27 and default repeat
                    // this call, and case 23 differs only by using y5.c_2.B().
                    l1_2.b(y5.c_2.E(), null, null, 0L, composer11, 48, 12);
                    break;
                } else {
                    composer11.Y();
                    break;
                }
            case 13:
                q_2 modifier5 = (q_2) first;
                g0_2 composer12 = (g0_2) second;
                int intValue13 = (Integer) third;
                k_2.e(modifier5, "it");
                if ((intValue13 & 17) == 16) {
                    active = false;
                }
                if (composer12.V(intValue13 & 1, active)) {
                    l1_2.b(f0_2.p(), m4.f_2.v(R.string.selected, composer12), null, ((p0_2) composer12.j(q0_2.a)).a, composer12, 0, 4);
                    break;
                } else {
                    composer12.Y();
                    break;
                }
            case 14:
                h1.c_2 boxScope = (h1.c_2) first;
                g0_2 composer13 = (g0_2) second;
                int intValue14 = (Integer) third;
                // When bits 2 and 4 (mask 6) are both clear, adds 4 if composer.f(boxScope) is
                // true and 2 if not.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer13.f(boxScope) ? 4 : 2;
                }
                // Runs unless flags & 19 equals 18. With incoming 16, a false f gives 18 and
                // skips, while a true f gives 20 and runs.
                if (composer13.V(intValue14 & 1, (intValue14 & 19) != 18)) {
                    o_2.a(g1.n_2.e(w1_2.e(m1.d_2.v(n_2.a, 0.0f, e_2.l, 1).d(w1_2.a), e_2.k), boxScope.c, a0_2.b), composer13, 0);
                    break;
                } else {
                    composer13.Y();
                    break;
                }
            case 15:
                t1_2 buttonScope8 = (t1_2) first;
                g0_2 composer14 = (g0_2) second;
                int intValue15 = (Integer) third;
                k_2.e(buttonScope8, "$this$Button");
                if ((intValue15 & 17) == 16) {
                    active = false;
                }
                if (composer14.V(intValue15 & 1, active)) {
                    k5_2.c(m4.f_2.v(R.string.save_changes, composer14), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    break;
                } else {
                    composer14.Y();
                    break;
                }
            case 16:
                q_2 modifier6 = (q_2) first;
                g0_2 composer15 = (g0_2) second;
                int intValue16 = (Integer) third;
                k_2.e(modifier6, "it");
                if ((intValue16 & 17) == 16) {
                    active = false;
                }
                if (composer15.V(intValue16 & 1, active)) {
                    // Differs from case 0 only by passing 0L instead of the q0_2.a value's a
                    // field, and 12 instead of 4.
                    l1_2.b(f0_2.p(), m4.f_2.v(R.string.selected, composer15), null, 0L, composer15, 0, 12);
                    break;
                } else {
                    composer15.Y();
                    break;
                }
            case 17:
                t0_2 measureScope = (t0_2) first;
                e4.q0_2 measurable = (e4.q0_2) second;
                // Constraints arrive wrapped in d5.a_2 and are read from its a field before
                // measuring.
                long constraints = ((d5.a_2) third).a;
                h1_2 placeable = measurable.e(constraints);
                // The measured Y becomes a float and is clamped at zero before
                // ProxyConverter.toDp, while X is reported unchanged. A Y of -3 would report
                // toDp(0).
                float height = placeable.Y + 0.0f;
                if (height < 0.0f) {
                    height = 0.0f;
                }
                return measureScope.p0(placeable.X, ProxyConverter.toDp(height), layoutSpec, new g_2(placeable, 2));
            case 18:
                t0_2 measureScope2 = (t0_2) first;
                e4.q0_2 measurable2 = (e4.q0_2) second;
                long constraints2 = ((d5.a_2) third).a;
                // Rounds m2.b_2.a to pixels and doubles it, passes the doubled amount to d5.b_2.i
                // as first argument, and takes it off the reported width. With 4 px, a child 100
                // wide reports 92, and m2.a_2 receives 4 and 0.
                int roundToPx = measureScope2.R(m2.b_2.a);
                int doubled = roundToPx * 2;
                h1_2 placeable2 = measurable2.e(d5.b_2.i(doubled, 0, constraints2));
                int measuredHeight = placeable2.Y;
                return measureScope2.p0(placeable2.X - doubled, measuredHeight, layoutSpec, new m2.a_2(roundToPx, 0, placeable2));
            case 19:
                t0_2 measureScope3 = (t0_2) first;
                e4.q0_2 measurable3 = (e4.q0_2) second;
                long constraints3 = ((d5.a_2) third).a;
                // Vertical counterpart of case 18: the doubled amount is the second argument to
                // d5.b_2.i and comes off the height, and m2.a_2 gets 1. With 6 px, a child 50 tall
                // reports 38.
                int roundToPx2 = measureScope3.R(m2.b_2.b);
                int doubled2 = roundToPx2 * 2;
                h1_2 placeable3 = measurable3.e(d5.b_2.i(0, doubled2, constraints3));
                int measuredHeight2 = placeable3.Y - doubled2;
                return measureScope3.p0(placeable3.X, measuredHeight2, layoutSpec, new m2.a_2(roundToPx2, 1, placeable3));
            case 20:
                TunnelDuration tunnelDuration = (TunnelDuration) first;
                g0_2 composer16 = (g0_2) second;
                ((Integer) third).getClass();
                // Matched by the single q(false) call before this case returns.
                composer16.e0(1761198427);
                // A null duration falls back to THIRTY. Its seconds go through yk.e_2.m with
                // SECONDS, then ViewUtils.formatDurationShort.
                if (tunnelDuration == null) {
                    tunnelDuration = TunnelDuration.THIRTY;
                }
                aa.n_2 companion = yk.a_2.Y;
                String formatDurationShort = ViewUtils.formatDurationShort(yk.e_2.m(tunnelDuration.seconds, yk.c_2.SECONDS));
                composer16.q(false);
                return formatDurationShort;
            case 21:
                t1_2 buttonScope9 = (t1_2) first;
                g0_2 composer17 = (g0_2) second;
                int intValue17 = (Integer) third;
                k_2.e(buttonScope9, "$this$TextButton");
                if ((intValue17 & 17) == 16) {
                    active = false;
                }
                if (composer17.V(intValue17 & 1, active)) {
                    k5_2.c(m4.f_2.v(R.string.okay, composer17), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    break;
                } else {
                    composer17.Y();
                    break;
                }
            case 22:
                ok.e_2 function2 = (ok.e_2) first;
                g0_2 composer18 = (g0_2) second;
                int intValue18 = (Integer) third;
                if ((intValue18 & 6) == 0) {
                    // Same flag completion as case 14, but using composer.h on the passed
                    // function.
                    intValue18 |= composer18.h(function2) ? 4 : 2;
                }
                if (!composer18.V(intValue18 & 1, (intValue18 & 19) != 18)) {
                    composer18.Y();
                    break;
                } else {
                    // Forwards only bits 2, 4 and 8 (mask 14) of the flags, so 21 becomes 4.
                    function2.x(composer18, intValue18 & 14);
                    break;
                }
            case 23:
                q_2 modifier7 = (q_2) first;
                g0_2 composer19 = (g0_2) second;
                int intValue19 = (Integer) third;
                k_2.e(modifier7, "it");
                if ((intValue19 & 17) == 16) {
                    active = false;
                }
                if (composer19.V(intValue19 & 1, active)) {
                    // The only icon case passing y5.c_2.B(). The others pass y5.c_2.E() with the
                    // same arguments.
                    l1_2.b(y5.c_2.B(), null, null, 0L, composer19, 48, 12);
                    break;
                } else {
                    composer19.Y();
                    break;
                }
            case 24:
                q_2 modifier8 = (q_2) first;
                g0_2 composer20 = (g0_2) second;
                int intValue20 = (Integer) third;
                k_2.e(modifier8, "it");
                if ((intValue20 & 17) == 16) {
                    active = false;
                }
                if (composer20.V(intValue20 & 1, active)) {
                    l1_2.b(y5.c_2.E(), null, null, 0L, composer20, 48, 12);
                    break;
                } else {
                    composer20.Y();
                    break;
                }
            case 25:
                q_2 modifier9 = (q_2) first;
                g0_2 composer21 = (g0_2) second;
                int intValue21 = (Integer) third;
                k_2.e(modifier9, "it");
                if ((intValue21 & 17) == 16) {
                    active = false;
                }
                if (composer21.V(intValue21 & 1, active)) {
                    l1_2.b(y5.c_2.E(), null, null, 0L, composer21, 48, 12);
                    break;
                } else {
                    composer21.Y();
                    break;
                }
            case 26:
                q_2 modifier10 = (q_2) first;
                g0_2 composer22 = (g0_2) second;
                int intValue22 = (Integer) third;
                k_2.e(modifier10, "it");
                if ((intValue22 & 17) == 16) {
                    active = false;
                }
                if (composer22.V(intValue22 & 1, active)) {
                    l1_2.b(y5.c_2.E(), null, null, 0L, composer22, 48, 12);
                    break;
                } else {
                    composer22.Y();
                    break;
                }
            case 27:
                q_2 modifier11 = (q_2) first;
                g0_2 composer23 = (g0_2) second;
                int intValue23 = (Integer) third;
                k_2.e(modifier11, "it");
                if ((intValue23 & 17) == 16) {
                    active = false;
                }
                if (composer23.V(intValue23 & 1, active)) {
                    l1_2.b(y5.c_2.E(), null, null, 0L, composer23, 48, 12);
                    break;
                } else {
                    composer23.Y();
                    break;
                }
            case 28:
                Integer num = (Integer) first;
                g0_2 composer24 = (g0_2) second;
                ((Integer) third).getClass();
                composer24.e0(1845804232);
                // A non-null number becomes its decimal text, so 5 gives "5". Null takes the
                // R.string._default resource.
                String valueOf = num != null ? String.valueOf(num.intValue()) : null;
                if (valueOf == null) {
                    // Each branch makes one more e0 call after the outer one, and the two q(false)
                    // calls below match those two.
                    composer24.e0(-3625623);
                    valueOf = m4.f_2.v(R.string._default, composer24);
                } else {
                    composer24.e0(-3626181);
                }
                composer24.q(false);
                composer24.q(false);
                return valueOf;
            // Any variant above 28 or below 0 lands here and repeats the y5.c_2.E() icon call.
            default:
                q_2 modifier12 = (q_2) first;
                g0_2 composer25 = (g0_2) second;
                int intValue24 = (Integer) third;
                k_2.e(modifier12, "it");
                if ((intValue24 & 17) == 16) {
                    active = false;
                }
                if (composer25.V(intValue24 & 1, active)) {
                    l1_2.b(y5.c_2.E(), null, null, 0L, composer25, 48, 12);
                    break;
                } else {
                    composer25.Y();
                    break;
                }
        }
        // Drawing cases break out to here. Cases 2, 3, 17 to 20 and 28 return their own values
        // earlier.
        return unit;
    }
}
