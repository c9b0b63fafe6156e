package chart;

/** A series of the statistics chart, found by its key. */
public final class ChartEntry {
    public final Object key;

    public ChartEntry(Object key) {
        this.key = key;
    }
}
