package chart;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Collects the statistics chart's points, per series in the order they were added. */
public final class ChartBuilder {
    public final Map<ChartEntry, List<Long>> points = new LinkedHashMap<>();

    public static void addPoint(ChartBuilder builder, ChartEntry entry, long value) {
        builder.points.computeIfAbsent(entry, e -> new ArrayList<>()).add(value);
    }
}
