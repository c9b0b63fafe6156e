// Stand-in for compose's LinkAnnotation.Url under a renamed name: the url and its listener, if any.
package app.ui7;

public final class UrlLink implements LinkTarget {
    public final String url;
    public final LinkListener listener;

    public UrlLink(String url, LinkListener listener) {
        this.url = url;
        this.listener = listener;
    }
}
