// Stand-in for androidx.compose.ui.text.AnnotatedString under a renamed name: Y is the text, X the annotation ranges.
package r4;

import java.util.List;

public class g_2 extends app.ui7.AnnotatedString {
    public final String Y;
    public final List<Range> X;

    public g_2(String text, List<Range> spanStyles) {
        super(text, spanStyles);
        this.Y = text;
        this.X = spanStyles.isEmpty() ? null : spanStyles;
    }
}
