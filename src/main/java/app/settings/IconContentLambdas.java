/*
 * Draws the filled Close icon with the base modifier and no content description, as a composable
 * lambda that receives a composer and its change bits.
 */
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconComposables;

import ui.BaseModifier;

/** Icon content of the settings components (kind 5: the close icon of ActionCard's dismiss button). */
public final class IconContentLambdas implements Function2<Object, Object, Object> {
    public final int kind;

    public IconContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Number) changed).intValue();
        // The low bits equal to 2 mean the inputs are unchanged, so the composer may skip and keep
        // the earlier output.
        if (c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            IconComposables.icon(Icons.named("Filled.Close"), null, BaseModifier.INSTANCE, 0L, c, 48, 4);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
