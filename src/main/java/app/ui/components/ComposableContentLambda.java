/*
 * Re-invokes a titled list item composable with every argument captured at construction. Id 0
 * calls SettingsComponentsKt.TitledListItemContent with the title cast to r4.g_2, and any other id
 * calls TitledListItem with the title cast to String; all other arguments pass through unchanged.
 * Both branches set bit 0 of the captured changed value through p2.q_2.D and pass the captured
 * defaults mask as is.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.dispatch4.g0_2;

public final class ComposableContentLambda implements Function2 {
    public final int $i;
    /**
     * Typed as CharSequence so one field serves both branches; the value must be an r4.g_2 for id
     * 0 and a String otherwise, or the cast in invoke throws ClassCastException.
     */
    public final CharSequence $title;
    public final Modifier $modifier;
    public final Function0 $container;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final Function0 $leadingIconContent;
    public final boolean $enabled;
    public final boolean $highlighted;
    public final Function2 $text;
    public final Function3 $onClick;
    public final int $$changed;
    /**
     * Passed through unchanged as the last argument of either call.
     */
    public final int $$default;

    public ComposableContentLambda(CharSequence title, Modifier modifier, Function0 container, Function2 leadingIcon, Function2 trailingIcon, Function0 leadingIconContent, boolean enabled, boolean highlighted, Function2 text, Function3 onClick, int changed, int defaults, int id) {
        this.$i = id;
        this.$title = title;
        this.$modifier = modifier;
        this.$container = container;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$leadingIconContent = leadingIconContent;
        this.$enabled = enabled;
        this.$highlighted = highlighted;
        this.$text = text;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$i) {
            case 0:
                g0_2 composer = (g0_2) obj;
                ((Number) obj2).intValue();
                SettingsComponentsKt.TitledListItemContent((r4.g_2) this.$title, this.$modifier, this.$container, this.$leadingIcon, this.$trailingIcon, this.$leadingIconContent, this.$enabled, this.$highlighted, this.$text, this.$onClick, composer, p2.q_2.D(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                g0_2 composer2 = (g0_2) obj;
                ((Number) obj2).intValue();
                SettingsComponentsKt.TitledListItem((String) this.$title, this.$modifier, this.$container, this.$leadingIcon, this.$trailingIcon, this.$leadingIconContent, this.$enabled, this.$highlighted, this.$text, this.$onClick, composer2, p2.q_2.D(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
