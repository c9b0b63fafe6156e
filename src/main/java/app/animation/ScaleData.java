/*
 * Immutable value pairing a scale factor with a packed transform origin and an animation spec,
 * with equality and hashing over all three.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleData {
	public final float scale;
	public final long transformOrigin;
	public final e1.x_2 animationSpec;

	public ScaleData(float scale, long transformOrigin, e1.x_2 animationSpec) {
		this.scale = scale;
		this.transformOrigin = transformOrigin;
		this.animationSpec = animationSpec;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof ScaleData)) return false;
		ScaleData that = (ScaleData)other;
		// Float.compare treats NaN as equal to itself and 0.0f as differing from -0.0f, unlike ==.
		if(Float.compare(scale, that.scale) != 0) return false;
		if(!n3.p0_2.a(transformOrigin, that.transformOrigin)) return false;
		return Intrinsics.areEqual(animationSpec, that.animationSpec);
	}

	@Override
	public final int hashCode() {
		int result = Float.hashCode(scale) * 31;
		// The origin is folded in by ByteUtils.mix; the spec hash is then added without another
		// multiply.
		result = unnamed.ByteUtils.mix(result, 31, transformOrigin);
		return animationSpec.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "Scale(scale=" + scale + ", transformOrigin=" + n3.p0_2.d(transformOrigin) + ", animationSpec=" + animationSpec + ')';
	}
}
