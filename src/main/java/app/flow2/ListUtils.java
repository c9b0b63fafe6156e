package app.flow2;

import chart.ChartEntry;
import core.CountTuple;
import java.util.ArrayList;
import java.util.List;

/** Chart helpers: the (entry, value) pairs whose entry has the key, or null when none has. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List<CountTuple> filterByKey(List<CountTuple> list, Object key) {
        ArrayList<CountTuple> out = new ArrayList<>();
        for (CountTuple t : list) {
            if (java.util.Objects.equals(((ChartEntry) t.first).key, key)) {
                out.add(t);
            }
        }
        return out.isEmpty() ? null : out;
    }
}
