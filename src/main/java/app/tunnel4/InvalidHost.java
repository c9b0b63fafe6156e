/*
 * Marker subtype of InvalidPortOrHostBase, reached through INSTANCE. Even separately constructed
 * objects compare equal, since equals checks only the type, and all share one fixed hash and the
 * text InvalidHost.
 */
package app.tunnel4;

import app.util.InvalidPortOrHostBase;

public final class InvalidHost extends InvalidPortOrHostBase {
    public static final InvalidHost INSTANCE = new InvalidHost();

    public InvalidHost() {
        super();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidHost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1278304900;
    }

    @Override
    public final String toString() {
        return "InvalidHost";
    }
}
