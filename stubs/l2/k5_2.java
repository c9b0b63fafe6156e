// Stand-in for androidx.compose.material3.TextKt under a renamed name: c is Text (a TextView), a its default onTextLayout; style and font arguments are not drawn.
package l2;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class k5_2 {
    // Text's default onTextLayout: does nothing.
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> a = layout -> kotlin.Unit.INSTANCE;

    private k5_2() {
    }

    public static void c(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        JavaForms.text(text, modifier);
    }

    // Text in its short form (text, modifier, colour, sizes, overflow and lines, style).
    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed) {
        JavaForms.text(text, (Modifier) modifier);
    }
}
