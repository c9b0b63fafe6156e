/*
 * Draws one of three button contents from the values fixed at construction. If generating is true,
 * a generation countdown is shown. Otherwise a positive cooldown gives a cooldown countdown, and
 * anything else gives an icon followed by the generate label. Seconds are split into minutes and
 * seconds, and a two-argument string is used when minutes is positive, else a seconds-only string.
 * Kind picks one of two variants that make the same choices but differ in text style, spacing and
 * the integer flags passed to k5_2.c.
 */
package app.tunnels;

import com.norlefen.wgt.R;

import g3.n_2;

import l2.a6_2;
import l2.k5_2;
import l2.l1_2;
import l2.z5_2;

import app.layout2.t1_2;
import app.layout2.w1_2;

import n3.t_2;

import app.dispatch4.g0_2;

import app.ui7.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the WARP button: a countdown while generating or cooling down,
 * otherwise an icon with the generate label.
 */
public final class WarpButtonContent implements Function3 {

	/**
	 * generating takes priority: when it is true, the cooldown value is never consulted.
	 */
	public final boolean generating;
	public final long generationSeconds;
	public final long cooldownSeconds;
	public final int kind;

	/**
	 * Kind 0 selects visual2, and any other value selects visual3.
	 */
	public WarpButtonContent(boolean generating, long generationSeconds, long cooldownSeconds, int kind) {
		this.kind = kind;
		this.generating = generating;
		this.generationSeconds = generationSeconds;
		this.cooldownSeconds = cooldownSeconds;
	}

	@Override
	public final Object invoke(Object buttonScope, Object composer, Object changed) {
		// changed is unboxed from Integer, so it must not be null.
		return kind == 0 ? visual2((t1_2) buttonScope, (g0_2) composer, (Integer) changed) : visual3((t1_2) buttonScope, (g0_2) composer, (Integer) changed);
	}

	private Object visual2(final t1_2 buttonScope, final g0_2 composer, final int n) {
        // When V returns false the whole body is skipped and only Y is called. The method still
        // returns Unit.
        if (composer.V(n & 0x1, (n & 0x11) != 0x10)) {
			String timerText;
			if (generating) {
				// Every e0 here is closed by q(false) in the same branch, nested ones before their
				// outer one, and each branch uses its own integer. A new branch needs its own
				// integer and a matching q(false).
				composer.e0(-1089497564);
				final long totalSeconds = generationSeconds;
				// For example, 125 gives minutes 2 and seconds 5 for the two-argument string. 45
				// gives minutes 0, so the seconds-only string gets 45.
				final long minutes = totalSeconds / 60;
				final long seconds = totalSeconds % 60;
				// Minutes of zero or below, which includes any negative total, take the
				// seconds-only branch.
				if (minutes > 0L) {
					composer.e0(-1089276131);
					Object[] objArray = new Object[]{ (int) minutes, (int) seconds };
					timerText = m4.f_2.w(R.string.warp_generation_timer, objArray, composer);
					composer.q(false);
				} else {
					composer.e0(-1089111738);
					Object[] objArray = new Object[]{ (int) seconds };
					timerText = m4.f_2.w(R.string.warp_generation_timer_seconds, objArray, composer);
					composer.q(false);
				}
				// visual2 reads its text style from composer.j(a6_2.a).l, whereas visual3 passes
				// null in that position.
				n0_2 textStyle = ((z5_2) composer.j(a6_2.a)).l;
				k5_2.c(timerText, null, t_2.b, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
				composer.q(false);
			} else {
				long cooldownSeconds = this.cooldownSeconds;
				// A cooldown of zero or less, negative included, falls through to the icon and the
				// generate label.
				if (cooldownSeconds > 0L) {
					composer.e0(-1088715434);
					long minutes = cooldownSeconds / 60;
					long seconds2 = cooldownSeconds % 60;
					if (minutes > 0L) {
						composer.e0(-1088507393);
						Object[] objArray2 = new Object[]{ (int) minutes, (int) seconds2 };
						timerText = m4.f_2.w(R.string.warp_cooldown_timer, objArray2, composer);
						composer.q(false);
					} else {
						composer.e0(-1088344984);
						Object[] objArray2 = new Object[]{ (int) seconds2 };
						timerText = m4.f_2.w(R.string.warp_cooldown_timer_seconds, objArray2, composer);
						composer.q(false);
					}
					n0_2 textStyle = ((z5_2) composer.j(a6_2.a)).l;
					k5_2.c(timerText, null, t_2.b, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
					composer.q(false);
				} else {
					composer.e0(-1087979742);
					t3.f_2 imageVector = im.g_2.r();
					long color = t_2.b;
					l1_2.b(imageVector, null, null, color, composer, 3120, 4);
					// In visual2 the gap between icon and label comes from this separate call with
					// 4. visual3 instead passes m1.d_2.w(n_2.a, 8, ...) as the label's second
					// argument.
					m1.d_2.f(w1_2.n(n_2.a, 4), composer);
					k5_2.c(m4.f_2.v(R.string.generate_warp, composer), null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((z5_2) composer.j(a6_2.a)).l, composer, 384, 0, 131066);
					composer.q(false);
				}
			}
		} else {
			composer.Y();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Makes the same choices and uses the same strings as visual2. Only the style, the spacing and
	 * the trailing integer flags differ.
	 */
	private Object visual3(final t1_2 buttonScope, final g0_2 composer, final int n) {
        if (composer.V(n & 0x1, (n & 0x11) != 0x10)) {
			if (generating) {
				composer.e0(2021121592);
				final long generationSeconds = this.generationSeconds;
				final long minutes = generationSeconds / 60;
				final long seconds = generationSeconds % 60;
				String timerText;
				if (minutes > 0L) {
					composer.e0(2021301237);
					final Object[] objArr = new Object[]{ (int) minutes, (int) seconds };
					timerText = m4.f_2.w(R.string.warp_generation_timer, objArr, composer);
					composer.q(false);
				} else {
					composer.e0(2021441822);
					final Object[] objArr = new Object[]{ (int) seconds };
					timerText = m4.f_2.w(R.string.warp_generation_timer_seconds, objArr, composer);
					composer.q(false);
				}
				k5_2.c(timerText, null, t_2.b, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
				composer.q(false);
			} else {
				final long cooldownSeconds = this.cooldownSeconds;
                if (cooldownSeconds > 0L) {
					composer.e0(2021693418);
					final long minutes2 = cooldownSeconds / 60;
					final long seconds2 = cooldownSeconds % 60;
					String timerText2;
					if (minutes2 > 0L) {
						composer.e0(2021859671);
						final Object[] objArr2 = new Object[]{ (int) minutes2, (int) seconds2 };
						timerText2 = m4.f_2.w(R.string.warp_cooldown_timer, objArr2, composer);
						composer.q(false);
					} else {
						composer.e0(2021998272);
						final Object[] objArr2 = new Object[]{ (int) seconds2 };
						timerText2 = m4.f_2.w(R.string.warp_cooldown_timer_seconds, objArr2, composer);
						composer.q(false);
					}
					k5_2.c(timerText2, null, t_2.b, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
					composer.q(false);
				} else {
					composer.e0(2022220883);
					t3.f_2 imageVector = im.g_2.r();
					long color = t_2.b;
					l1_2.b(imageVector, null, null, color, composer, 3120, 4);
					k5_2.c(m4.f_2.v(R.string.generate_warp, composer), m1.d_2.w(n_2.a, 8, 0.0f, 0.0f, 0.0f, 14), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
					composer.q(false);
				}
			}
		} else {
			composer.Y();
		}
		return Unit.INSTANCE;
	}
}
