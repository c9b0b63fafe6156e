/*
 * Lays out a button's row content from values fixed at construction, the icon first and the text
 * after it. The kind argument is accepted but not stored.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;

import l2.IconComponents;
import l2.TextComponents;

/** The content of a labelled button (kind 4): its icon, then its label. */
public final class ButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * The same text and icon are shown on every recomposition.
     */
    private final String text;
    private final Object icon;

    public ButtonContent(int kind, String text, Object icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        IconComponents.Icon(icon, null, null, 0L, c, 48, 12);
        TextComponents.Text(text, null, 0L, 0L, 0L, 0L, 1, true, Integer.MAX_VALUE, 1, null, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
