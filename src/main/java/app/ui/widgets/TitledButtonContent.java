/*
 * A restart callback that keeps every argument of titledButton and, when invoked with a composer,
 * calls titledButton again with the same values.
 */
package app.ui.widgets;

import g3.q_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.dispatch4.g0_2;

public final class TitledButtonContent implements Function2 {
    public final String title;
    public final boolean visible;
    public final Function0 onClick;
    public final q_2 modifier;
    public final Function2 content;
    public final int changed;

    public TitledButtonContent(String title, boolean visible, Function0 onClick, q_2 modifier, Function2 content, int changed) {
        this.title = title;
        this.visible = visible;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The boxed Integer second argument is only null-checked through getClass.
        g0_2 composer = (g0_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before they pass through p2.q_2.D, so a stored changed
        // of 0 reaches D as 1.
        int updatedChanged = p2.q_2.D(this.changed | 1);
        TunnelComposablesKt.titledButton(this.title, this.visible, this.onClick, this.modifier, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
