/*
 * Returns an animated color state whose a2_2 object is remembered in composition and rebuilt only
 * when initialColor changes.
 */
package app.animation;

import e1.a2_2;

public abstract class ColorAnimations {
	static {
		// the created spec is not kept
		e1.d_2.v(0.0f, 0.0f, null, 7);
	}

	public static final p2.m2_2 animateColor(long initialColor, e1.c1_2 animationSpec, p2.g0_2 c) {
		boolean changed = c.f(n3.t_2.f(initialColor));
		Object state = c.Q();
		// Creation also happens when the slot holds p2.j_2.a.
		if(changed || state == p2.j_2.a) {
			state = new a2_2(d1.c_2.d0, new a4.p0_2(2, n3.t_2.f(initialColor)));
			c.p0(state);
		}

		return e1.e_2.c(new n3.t_2(initialColor), (a2_2)state, animationSpec, null, "ColorAnimation", c, 0, 8);
	}
}
