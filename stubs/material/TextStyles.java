// Stand-in for androidx.compose.material3.Typography under a renamed name (one class chain; every type scale is an l2.z5_2).
package material;

import androidx.compose.ui.text.TextStyle;

public class TextStyles extends material.TextStyleValue {
    public final TextStyle bodyStyle;

    public TextStyles(TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, TextStyle g, TextStyle h, TextStyle i, TextStyle j, TextStyle k, TextStyle l, TextStyle m, TextStyle n, TextStyle o) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
        this.bodyStyle = bodyLarge;
    }
}
