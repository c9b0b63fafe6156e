/*
 * Builds the snackbar row from a styled message. First it draws the icon and title. Then it takes
 * every link span with a ResultListener out of the message text and turns each into a button that
 * fires that listener. It shows the remaining text, then a close icon button that runs onDismiss.
 * The action and label lists live outside the row lambda and are filled in pairs, so index i of
 * one always matches index i of the other.
 */
package app.ui.lambdas;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.JavaForms;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The snackbar's content (kind 3): its type's icon, the type's title over the message, and a close
 * button that dismisses it.
 */
public final class MessageContentLambda implements Function2<Object, Object, Object> {
    public final t3.ImageVector icon;
    public final String title;
    public final app.ui7.g_2 message;
    public final ok.Function0 onDismiss;
    public final int kind;

    public MessageContentLambda(t3.ImageVector icon, String title, app.ui7.g_2 message, ok.Function0 onDismiss, int kind) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int bits = ((Number) changed).intValue();
        // The skip path returns before the lists or the row are built, so a skipped recomposition
        // draws nothing new.
        if (!c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        java.util.List<kotlin.jvm.functions.Function0<Object>> actions = new java.util.ArrayList<>();
        java.util.List<String> labels = new java.util.ArrayList<>();
        Function3<Object, Object, Object, Object> row = (scope, rowComposer, rowChanged) -> {
            // The row lambda may run more than once for the same invoke, so clearing first stops
            // actions and labels from piling up as duplicates.
            actions.clear();
            labels.clear();
            JavaForms.icon(icon, title, null);
            JavaForms.text(title, null);
            // A link in the message (its action) shows as a button that runs the link's listener.
            String shown = message.getText();
            for (androidx.compose.ui.text.AnnotatedString.Range range : message.spanStyles) {
                // Only spans whose item is a StyledSpan with a ResultListener become buttons;
                // other spans keep their text in the message.
                if (range.item instanceof text.StyledSpan && ((text.StyledSpan) range.item).linkInteractionListener instanceof results.ResultListener) {
                    results.ResultListener listener = (results.ResultListener) ((text.StyledSpan) range.item).linkInteractionListener;
                    // The label is cut from the unaltered text by the span's range, because shown
                    // gets shorter as labels are removed and its indices no longer match.
                    String label = message.getText().substring(range.start, range.end);
                    // For example, "Saved. Undo" with a link over 7..11 gives the label "Undo" and
                    // shows "Saved.". replace removes every occurrence of the label, so the same
                    // words elsewhere in the message disappear too.
                    shown = shown.replace(label, "").trim();
                    actions.add(() -> {
                        listener.onResult(new results.ResultEvent());
                        return Unit.INSTANCE;
                    });
                    labels.add(label);
                }
            }
            JavaForms.text(shown, null);
            for (int i = 0; i < actions.size(); i++) {
                String label = labels.get(i);
                // label is a per-iteration local, so each button's content lambda captures its own
                // text rather than the loop index.
                JavaForms.button(actions.get(i), null, true, (Function3<Object, Object, Object, Object>) (labelScope, labelComposer, labelChanged) -> {
                    JavaForms.text(label, null);
                    return Unit.INSTANCE;
                });
            }
            Function2<Object, Object, Object> close = (closeComposer, closeChanged) -> {
                JavaForms.icon(Icons.named("Filled.Close"), null, null);
                return Unit.INSTANCE;
            };
            JavaForms.iconButton(onDismiss, null, true, close);
            return Unit.INSTANCE;
        };
        JavaForms.row(null, row);
        return Unit.INSTANCE;
    }
}
