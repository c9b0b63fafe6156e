package app.flow2;

/** A chart series' options: key picks the series' points. */
public final class TreeOptions {
    public final Object key;

    public TreeOptions(Object key) {
        this.key = key;
    }
}
