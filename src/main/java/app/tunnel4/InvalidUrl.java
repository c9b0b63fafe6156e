/*
 * Marker subtype of InvalidPortOrHostBase, reached through INSTANCE. Its equals looks only at the
 * type, so any two InvalidUrl objects match, and each one returns the same hash constant and the
 * text InvalidUrl.
 */
package app.tunnel4;

import app.util.InvalidPortOrHostBase;

public final class InvalidUrl extends InvalidPortOrHostBase {
    public static final InvalidUrl INSTANCE = new InvalidUrl();

    public InvalidUrl() {
        super();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1759892251;
    }

    @Override
    public final String toString() {
        return "InvalidUrl";
    }
}
