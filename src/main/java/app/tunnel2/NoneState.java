/*
 * Singleton bootstrap state printed as "None". Equality is by type, so every NoneState equals
 * INSTANCE and all share one fixed hash.
 */
package app.tunnel2;

import bootstrap.CharCategory;

public final class NoneState extends CharCategory {
    public static final NoneState INSTANCE = new NoneState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NoneState;
    }

    @Override
    public final int hashCode() {
        return -2112513757;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
