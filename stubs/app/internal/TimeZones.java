// Stand-in for OkHttp's internal UTC time zone constant under a renamed name.
package app.internal;

import java.util.TimeZone;

public final class TimeZones {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private TimeZones() {
    }
}
