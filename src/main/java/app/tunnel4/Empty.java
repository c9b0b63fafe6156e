/*
 * Marker subtype of InvalidPortOrHostBase with a shared INSTANCE. The constructor stays public,
 * but equals accepts any Empty, and every instance returns the same fixed hash and the text Empty.
 */
package app.tunnel4;

import app.util.InvalidPortOrHostBase;

public final class Empty extends InvalidPortOrHostBase {
    public static final Empty INSTANCE = new Empty();

    public Empty() {
        super();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Empty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1870302282;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
