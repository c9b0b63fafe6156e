/*
 * Pairs a tunnel id with its name as a value with final fields, compared and hashed on both.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class TunnelSummary {
    public final int id;
    public final String name;

    public TunnelSummary(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TunnelSummary) {
                TunnelSummary tunnelSummary = (TunnelSummary) obj;
                if (this.id == tunnelSummary.id) {
                    return Intrinsics.areEqual(this.name, tunnelSummary.name);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // name is dereferenced directly, so it must be non-null for hashing, even though equals
        // accepts null.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public String toString() {
        return "TunnelSummary(id=" + this.id + ", name=" + this.name + ")";
    }
}
