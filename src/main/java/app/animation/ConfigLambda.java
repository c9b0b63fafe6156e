/*
 * Callback that, given a composer, calls d1.m.b again with its seven captured values.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfigLambda extends Lambda implements Function2 {
	public final Boolean enabled;
	public final g3.q_2 first;
	public final Function1 second;
	public final g3.d_2 third;
	public final String label;
	public final Function1 fourth;
	public final z2.d_2 fifth;

	// variant is not stored
	public ConfigLambda(Boolean enabled, g3.q_2 modifier, Function1 second, g3.d_2 third, String label, Function1 fourth, z2.d_2 fifth, int variant) {
		super(2);
		this.enabled = enabled;
		this.first = modifier;
		this.second = second;
		this.third = third;
		this.label = label;
		this.fourth = fourth;
		this.fifth = fifth;
	}
	@Override
	public final Object invoke(Object a, Object b) {
		p2.g0_2 c = (p2.g0_2)a;
		((Number)b).intValue();
		// Flags come from the fixed constant passed through p2.q_2.D, not from variant or the
		// second argument.
		int updatedFlags = p2.q_2.D(1597825);
		d1.m.b(enabled, first, second, third, label, fourth, fifth, c, updatedFlags);
		return Unit.INSTANCE;
	}
}
