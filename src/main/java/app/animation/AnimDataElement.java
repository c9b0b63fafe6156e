/*
 * Element that creates a d1.j1_2 node holding its animation and, on update, copies the animation
 * into an existing node's n0 field.
 */
package app.animation;

final class AnimDataElement extends g4.y0_2 {
	public AnimDataElement(e1.c1_2 anim) {
		this.anim = anim;
	}

	@Override
	public final g3.p_2 g() {
		return new d1.j1_2(this.anim);
	}

	/**
	 * The node is cast to d1.j1_2, so it must be one created by g.
	 */
	@Override
	public final void h(g3.p_2 node) {
		((d1.j1_2)node).n0 = this.anim;
	}

	@Override
	public final boolean equals(Object other) {
		if(other instanceof AnimDataElement && ((AnimDataElement)other).anim.equals(this.anim)) {
			g3.i_2 i = g3.b_2.X;
			if(i.equals(i)) {
				return true;
			}
		}
		return false;
	}
	@Override
	public final int hashCode() {
		int result = this.anim.hashCode();
		result = 31 * (result + Float.hashCode(-1.0f));
		result = 31 * (result + Float.hashCode(-1.0f));
		return result;
	}

	public final e1.c1_2 anim;
}
