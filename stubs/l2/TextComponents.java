// Stand-in for androidx.compose.material3.TextKt (Text, a TextView) under a renamed name; style and font arguments are not drawn.
package l2;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextComponents {
    private TextComponents() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Colour, sizes, overflow and line limits are ignored as well, unlike in material3's Text.
        JavaForms.text(text, modifier);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        JavaForms.text(text, modifier);
    }

    public static void Text(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only the plain text is shown, and the annotated string's styles are dropped.
        JavaForms.text(text.getText(), modifier);
    }
}
