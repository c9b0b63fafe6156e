// Stand-in for compose's LinkAnnotation.Clickable under a renamed name: its tag and listener, if any.
package app.ui7;

public final class ClickableLink implements LinkTarget {
    public final String tag;
    public final LinkListener listener;

    public ClickableLink(String tag, LinkListener listener) {
        this.tag = tag;
        this.listener = listener;
    }
}
