// Stand-in for androidx.compose.ui.text.AnnotatedString under an obfuscated name (the snackbar message's type).
package app.ui7;

public class g_2 extends AnnotatedString {
    public g_2(String text) {
        super(text);
    }

    public g_2(String text, java.util.List<Range> spanStyles) {
        super(text, spanStyles);
    }
}
