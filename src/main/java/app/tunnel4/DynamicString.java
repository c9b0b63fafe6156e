/*
 * Wraps a single String as a ViewUtils subtype whose equality and hash follow that string; the
 * constructor hands value to k_2.e before storing it.
 */
package app.tunnel4;

import app.util.ViewUtils;

import pk.k_2;

import unnamed.ByteUtils;

public final class DynamicString extends ViewUtils {
    public final String value;

    public DynamicString(String value) {
        super();
        k_2.e(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DynamicString)) {
            return false;
        }
        DynamicString other = (DynamicString) o;
        // Equality is decided by k_2.a on the two values, while hashCode uses value.hashCode()
        // directly.
        if (!k_2.a(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ByteUtils.concat("DynamicString(value=", this.value, ")");
    }
}
