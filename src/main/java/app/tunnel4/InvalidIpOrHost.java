/*
 * Marker subtype of InvalidPortOrHostBase with a shared INSTANCE. equals checks only that the
 * other object is an InvalidIpOrHost, so every instance is equal, hashes to one constant and
 * prints InvalidIpOrHost.
 */
package app.tunnel4;

import app.util.InvalidPortOrHostBase;

public final class InvalidIpOrHost extends InvalidPortOrHostBase {
    public static final InvalidIpOrHost INSTANCE = new InvalidIpOrHost();

    public InvalidIpOrHost() {
        super();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidIpOrHost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 661302278;
    }

    @Override
    public final String toString() {
        return "InvalidIpOrHost";
    }
}
