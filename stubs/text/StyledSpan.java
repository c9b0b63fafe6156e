// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under a renamed name: the tag, the link styles and the listener.
package text;

public final class StyledSpan {
    public final String tag;
    public final TunnelFeatureHolder styles;
    public final ClickAnnotation linkInteractionListener;

    public StyledSpan(String tag, TunnelFeatureHolder styles, ClickAnnotation linkInteractionListener) {
        this.tag = tag;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }
}
