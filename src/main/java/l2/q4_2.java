/*
 * Draws a tunnel label again when Compose restarts it. The five values saved at the first call are
 * passed to TunnelComposablesKt.drawLabel with the composer the runtime supplies.
 */
package l2;

import app.dispatch4.g0_2;
import app.ui.widgets.TunnelComposablesKt;

import g3.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda for TunnelComposablesKt.drawLabel: draws the label again with the saved arguments. */
public final class q4_2 implements Function2<Object, Object, Object> {
    public final String text;
    public final long textColor;
    public final long backgroundColor;
    public final q_2 modifier;
    public final int changed;

    public q4_2(String text, long textColor, long backgroundColor, q_2 modifier, int changed) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the saved changed flags before they pass through p2.q_2.D; the second
        // argument is not read.
        TunnelComposablesKt.drawLabel(text, textColor, backgroundColor, modifier, (g0_2) composer, p2.q_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
