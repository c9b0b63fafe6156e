/*
 * Draws a text button's content as a single text element showing the stored label, with an empty
 * modifier and default arguments otherwise; the row scope and changed flags are not read.
 */
package labels;

/**
 * The content of a text button: the label as text.
 */
public final class LabelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String label;

    public LabelLambda(int kind, String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        material.TextComposables.text(label, modifiers.EmptyModifier.instance, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
