/*
 * Callback that, given a composer, calls one of three e0_2 functions again with its captured
 * arguments, picked by which constructor set mode. The Boolean constructor sets mode 1 for e0_2.f,
 * the enter and exit constructor sets mode 0 for e0_2.d, and the remaining one sets mode 2 for
 * e0_2.e. Each call passes the composer from the first argument and the stored flags with the low
 * bit set, run through p2.q_2.D.
 */
package app.animation;

import app.animation.e0_2;
import app.animation.x0_2;
import app.animation.y0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StateLambda extends Lambda implements Function2 {
	public final int mode;
	public final Object first; // e1.v1_2, or Boolean in mode 1
	public final Object second; // Function1, or g3.q_2 in mode 1
	public final Object third; // x0_2 in mode 0, e1.x_2 in mode 1, g3.q_2 in mode 2
	public final Object fourth; // y0_2 in mode 0, String in mode 1, e1.x_2 in mode 2
	public final z2.d_2 spec;
	public final int flags;

	public StateLambda(
			Boolean value, g3.q_2 modifier, e1.x_2 animationSpec, String label,
			z2.d_2 content, int flags) {
		super(2);
		this.mode = 1;
		this.first = value;
		this.second = modifier;
		this.third = animationSpec;
		this.fourth = label;
		this.spec = content;
		this.flags = flags;
	}

	public StateLambda(
			e1.v1_2 first, g3.q_2 modifier, e1.x_2 animationSpec, Function1 function,
			z2.d_2 content, int flags) {
		super(2);
		// Slots differ from parameter order here; invoke's default branch restores the order
		// e0_2.e expects.
		this.mode = 2;
		this.first = first;
		this.second = function;
		this.third = modifier;
		this.fourth = animationSpec;
		this.spec = content;
		this.flags = flags;
	}

	public StateLambda(
			e1.v1_2 thiz, Function1 function, x0_2 enter, y0_2 exit,
			z2.d_2 content,
			int flags) {
		super(2);
		this.mode = 0;
		this.first = thiz;
		this.second = function;
		this.third = enter;
		this.fourth = exit;
		this.spec = content;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object a, Object b) {
		switch(this.mode) {
			case 1: {
				// The second argument is unboxed and discarded in every mode; only stored flags
				// reach the callee.
				p2.g0_2 composer = (p2.g0_2)a;
				((Number)b).intValue();
				Boolean value = (Boolean)this.first;
				g3.q_2 modifier = (g3.q_2)this.second;
				e1.x_2 animationSpec = (e1.x_2)this.third;
				String label = (String)this.fourth;
				z2.d_2 content = this.spec;
				// E.g. flags 6 becomes 7 before D, while 7 stays 7.
				int newFlags = p2.q_2.D(this.flags | 1);
				e0_2.f(value, modifier, animationSpec, label, content, composer, newFlags);
				return Unit.INSTANCE;
			}
			case 0: {
				p2.g0_2 composer = (p2.g0_2)a;
				((Number)b).intValue();
				e1.v1_2 transition = (e1.v1_2)this.first;
				Function1 function = (Function1)this.second;
				x0_2 enter = (x0_2)this.third;
				y0_2 exit = (y0_2)this.fourth;
				z2.d_2 content = this.spec;
				int newFlags = p2.q_2.D(this.flags | 1);
				e0_2.d(transition, function, enter, exit, content, composer, newFlags);
				return Unit.INSTANCE;
			}
			// Only the mode-2 constructor leads here, since the other two set 0 and 1.
			default: {
				p2.g0_2 composed = (p2.g0_2)a;
				((Number)b).intValue();
				e1.v1_2 t = (e1.v1_2)this.first;
				g3.q_2 b2 = (g3.q_2)this.third;
				e1.x_2 b3 = (e1.x_2)this.fourth;
				Function1 b4 = (Function1)this.second;
				z2.d_2 c = this.spec;
				int d = p2.q_2.D(this.flags | 1);
				e0_2.e(t, b2, b3, b4, c, composed, d);
				return Unit.INSTANCE;
			}
		}
	}
}
