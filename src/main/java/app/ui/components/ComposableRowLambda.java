/*
 * Re-invokes a selectable row composable with the selection state, trailing callback, enabled flag
 * and modifier captured at construction. Id 0 calls SettingsComponentsKt.SelectableRow, and any
 * other id calls SelectableRowContent with the same arguments in the same order. Both set bit 0 of
 * the captured changed value through p2.q_2.D, so a captured 0 is passed as 1, and both forward
 * the defaults mask unchanged.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.dispatch4.g0_2;

public final class ComposableRowLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final int $i;
    public final boolean $selected;
    public final Modifier $selectableModifier;
    public final Function1 $trailing;

    public ComposableRowLambda(boolean selected, Function1 trailing, boolean enabled, Modifier selectableModifier, int changed, int defaults, int id) {
        this.$i = id;
        this.$selected = selected;
        this.$trailing = trailing;
        this.$enabled = enabled;
        this.$selectableModifier = selectableModifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$i) {
            case 0:
                g0_2 composer = (g0_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged = p2.q_2.D(this.$$changed | 1);
                SettingsComponentsKt.SelectableRow(this.$selected, this.$trailing, this.$enabled, this.$selectableModifier, composer, updatedChanged, this.$$default);
                return Unit.INSTANCE;
            default:
                g0_2 composer2 = (g0_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged2 = p2.q_2.D(this.$$changed | 1);
                SettingsComponentsKt.SelectableRowContent(this.$selected, this.$trailing, this.$enabled, this.$selectableModifier, composer2, updatedChanged2, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
