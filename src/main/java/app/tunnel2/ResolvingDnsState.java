/*
 * Singleton bootstrap state printed as "ResolvingDns". Equality is by type, so every
 * ResolvingDnsState equals INSTANCE and all share one fixed hash.
 */
package app.tunnel2;

import bootstrap.CharCategory;

public final class ResolvingDnsState extends CharCategory {
    public static final ResolvingDnsState INSTANCE = new ResolvingDnsState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ResolvingDnsState;
    }

    @Override
    public final int hashCode() {
        return -1790706773;
    }

    @Override
    public final String toString() {
        return "ResolvingDns";
    }
}
