package screens;

import androidx.compose.runtime.Composer;

/**
 * A row that offers one action: a text button with the text; tapping it hands the text to onClick.
 */
public final class ActionRow {
    private ActionRow() {
    }

    public static void render(kotlin.jvm.functions.Function1 onClick, String text, Composer composer, int changed) {
        material.ButtonComposables.textButton((functions.Func0) () -> onClick.invoke(text), null, true, null, null, null,
                new labels.LabelLambda(0, text), composer, 0, 0);
    }
}
