/*
 * Marker subtype of InvalidPortOrHostBase with a shared INSTANCE. equals accepts any InvalidScheme
 * regardless of identity, so all instances are equal, share one fixed hash and print
 * InvalidScheme.
 */
package app.tunnel4;

import app.util.InvalidPortOrHostBase;

public final class InvalidScheme extends InvalidPortOrHostBase {
    public static final InvalidScheme INSTANCE = new InvalidScheme();

    public InvalidScheme() {
        super();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidScheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 213137529;
    }

    @Override
    public final String toString() {
        return "InvalidScheme";
    }
}
