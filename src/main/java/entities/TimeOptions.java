package entities;

/** One row of the lockdown_settings table: id, bypass LAN, block IPv6, block DNS. */
public class TimeOptions {
    public final long value1;
    public final boolean value2;
    public final boolean value3;
    public final boolean value4;

    public TimeOptions(long value1, boolean value2, boolean value3, boolean value4) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }
}
