// Stand-in for androidx.compose.ui.platform.ClipEntry under a renamed name: the text it carries.
package h4;

public final class c1_2 {
    public final CharSequence text;

    public c1_2(CharSequence text) {
        this.text = text;
    }
}
