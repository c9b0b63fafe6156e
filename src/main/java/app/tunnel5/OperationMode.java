package app.tunnel5;

import java.util.List;

/**
 * The statistics refresh rate as stored in the monitoring settings: each value has the id written to
 * the poll-interval column. 0, the column's default, matches none, and readers take BALANCED then.
 */
public enum OperationMode implements StatisticRefresh {
    LIVE(1),
    BALANCED(2),
    BALANCE_SAVER(3);

    public static final List<OperationMode> entries = List.of(values());

    public final int id;

    OperationMode(int id) {
        this.id = id;
    }
}
