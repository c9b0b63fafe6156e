/*
 * Singleton bootstrap state printed as "Complete". Equality is by type, so every CompleteState
 * equals INSTANCE and all share one fixed hash.
 */
package app.tunnel2;

import bootstrap.CharCategory;

public final class CompleteState extends CharCategory {
    public static final CompleteState INSTANCE = new CompleteState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CompleteState;
    }

    @Override
    public final int hashCode() {
        return 1710894500;
    }

    @Override
    public final String toString() {
        return "Complete";
    }
}
