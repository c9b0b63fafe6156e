package app.options;

/** A tunnel duration choice; THIRTY (30 seconds) is the one a missing choice falls back to. */
public enum TunnelDuration {
    THIRTY(30);

    public final long seconds;

    TunnelDuration(long seconds) {
        this.seconds = seconds;
    }
}
