package app.tunnel5;

/** The statistics last read from the running tunnels. */
public interface StatisticRefresh {
}
