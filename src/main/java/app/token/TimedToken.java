/*
 * Token carrying a string value, a time in milliseconds and an origin, exposed through the e, f
 * and l overrides of w_2.
 */
package app.token;

import nm.x_2;

import m4.d_2;

import xl.n_2;
import xl.w_2;

public final class TimedToken extends w_2 {
    public final String value;
    public final long timeMillis;
    public final x_2 origin;

    public TimedToken(String value, long timeMillis, x_2 origin) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.origin = origin;
    }

    @Override
    public final long e() {
        return timeMillis;
    }

    @Override
    public final n_2 f() {
        n_2 parsed = null;
        String text = value;
        if (text != null) {
            try {
                // Re-parses on every call without caching. A null value gives null, and so does a
                // value that throws IllegalArgumentException.
                parsed = d_2.D(text);
            } catch (IllegalArgumentException e) {
                // a value that cannot be parsed yields null
            }
        }
        return parsed;
    }

    @Override
    public final nm.h_2 l() {
        return origin;
    }
}
