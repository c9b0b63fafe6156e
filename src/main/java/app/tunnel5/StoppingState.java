/*
 * Stateless singleton for the stopping state: equality holds for any StoppingState instance, the
 * hash is a single constant, and the printed form is "Stopping".
 */
package app.tunnel5;

import app.compose.util.ComposeHelpers;

public final class StoppingState extends ComposeHelpers {
    public static final StoppingState INSTANCE = new StoppingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoppingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1595076094;
    }

    @Override
    public final String toString() {
        return "Stopping";
    }
}
