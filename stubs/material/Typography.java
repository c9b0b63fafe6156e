// Stand-in for androidx.compose.material3.Typography under a renamed name, with the styles under the names its callers read; every type scale is an l2.z5_2, at the bottom of this chain.
package material;

import androidx.compose.ui.text.TextStyle;

public class Typography extends androidx.compose.material3.Typography {
    // The styles the callers read under their own names (the same styles as fields a..o of l2.z5_2).
    public final TextStyle title;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final TextStyle textStyle;
    public final TextStyle bodyText;
    public final TextStyle bodyLarge;
    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;
    public final TextStyle label;
    public final TextStyle labelStyle;

    public Typography(TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, TextStyle g, TextStyle h, TextStyle i, TextStyle j, TextStyle k, TextStyle l, TextStyle m, TextStyle n, TextStyle o) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
        this.title = h;
        this.titleStyle = h;
        this.subtitleStyle = i;
        this.textStyle = j;
        this.bodyText = j;
        this.bodyLarge = j;
        this.bodyStyle = k;
        this.captionStyle = l;
        this.label = m;
        this.labelStyle = m;
    }
}
