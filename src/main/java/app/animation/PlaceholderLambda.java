/*
 * Measures the child with the constraints held in the third argument's a field and reports a
 * layout exactly the placeable's X by Y size, placing it through a mode-0 CallbackLambda at offset
 * 0,0.
 */
package app.animation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderLambda extends Lambda implements Function3 {
	public final d1.j0_2 inflate;

	public PlaceholderLambda(d1.j0_2 inflateContentView) {
		super(3);
		this.inflate = inflateContentView;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		e4.t0_2 $this$layout = (e4.t0_2)obj;
		e4.h1_2 placeable = ((e4.q0_2)obj2).e(((d5.a_2)obj3).a);
		int width = placeable.X;
		int height = placeable.Y;
		return $this$layout.p0(width, height, ak.y_2.X, new CallbackLambda(0, placeable, this.inflate));
	}
}
