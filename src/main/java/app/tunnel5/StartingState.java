/*
 * Stateless singleton for the starting state: every StartingState instance equals every other,
 * hashing always yields one fixed constant, and the text form is "Starting".
 */
package app.tunnel5;

import app.compose.util.ComposeHelpers;

public final class StartingState extends ComposeHelpers {
    public static final StartingState INSTANCE = new StartingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1993918002;
    }

    @Override
    public final String toString() {
        return "Starting";
    }
}
