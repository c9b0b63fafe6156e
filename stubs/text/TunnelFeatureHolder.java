// Stand-in for androidx.compose.ui.text.TextLinkStyles under a renamed name: the link's style (the focused, hovered and pressed ones default to it).
package text;

import androidx.compose.ui.text.SpanStyle;

public final class TunnelFeatureHolder {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;

    public TunnelFeatureHolder(SpanStyle style, SpanStyle focusedStyle, int defaultsMask) {
        this.style = style;
        this.focusedStyle = (defaultsMask & 2) != 0 ? null : focusedStyle;
    }
}
