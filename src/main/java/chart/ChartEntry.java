package chart;

/** A series of the statistics chart, found by its key: entries with equal keys are one series. */
public final class ChartEntry {
    public final Object key;

    public ChartEntry(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChartEntry && java.util.Objects.equals(key, ((ChartEntry) other).key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}
