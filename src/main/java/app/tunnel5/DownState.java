/*
 * Stateless singleton for the down state: any DownState equals any other, hashCode is one fixed
 * constant and toString gives "Down", so it behaves as a single value.
 */
package app.tunnel5;

import app.compose.util.ComposeHelpers;

public final class DownState extends ComposeHelpers {
    public static final DownState INSTANCE = new DownState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1271892688;
    }

    @Override
    public final String toString() {
        return "Down";
    }
}
