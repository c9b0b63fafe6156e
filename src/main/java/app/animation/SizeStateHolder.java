/*
 * Holds one state object, created per instance, that starts at a d5.l of 0L.
 */
package app.animation;

public final class SizeStateHolder implements d1.f0_2 {
	public final p2.h1_2 sizeState;

	public SizeStateHolder() {
		this.sizeState = p2.q_2.u(new d5.l(0L));
	}
}
