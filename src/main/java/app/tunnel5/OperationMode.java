package app.tunnel5;

import java.util.List;

/**
 * The statistics refresh rate as stored in the monitoring settings: each value has the id written to
 * the poll-interval column, and the seconds between two reads of a running tunnel's statistics. 0,
 * the column's default, matches none, and readers take BALANCED then.
 */
public enum OperationMode implements StatisticRefresh {
    LIVE(1, 1),
    BALANCED(2, 5),
    BALANCE_SAVER(3, 30);

    public static final List<OperationMode> entries = List.of(values());

    public final int id;

    public final int seconds;

    OperationMode(int id, int seconds) {
        this.id = id;
        this.seconds = seconds;
    }

    /** The seconds of the rate stored under [id]; BALANCED's for an id that matches none. */
    public static int secondsOf(int id) {
        for (OperationMode mode : entries) {
            if (mode.id == id) return mode.seconds;
        }
        return BALANCED.seconds;
    }
}
