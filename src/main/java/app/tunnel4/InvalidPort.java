/*
 * Marker subtype of InvalidPortOrHostBase, normally used through INSTANCE. Any two InvalidPort
 * objects compare equal because only the type is checked, and each returns the same fixed hash and
 * the text InvalidPort.
 */
package app.tunnel4;

import app.util.InvalidPortOrHostBase;

public final class InvalidPort extends InvalidPortOrHostBase {
    public static final InvalidPort INSTANCE = new InvalidPort();

    public InvalidPort() {
        super();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidPort)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1278066603;
    }

    @Override
    public final String toString() {
        return "InvalidPort";
    }
}
