/*
 * A PortalSession result that carries one InvalidPortOrHostBase error, compared through k_2.a and
 * hashed by the error's own hashCode.
 */
package app.tunnel4;

import app.util.InvalidPortOrHostBase;

import pk.k_2;

public final class InvalidResult extends PortalSession {
    public final InvalidPortOrHostBase error;

    public InvalidResult(InvalidPortOrHostBase error) {
        // No check is made here, so a null error makes hashCode throw NullPointerException;
        // toString prints it as Invalid(error=...).
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidResult)) {
            return false;
        }
        InvalidResult other = (InvalidResult) o;
        if (!k_2.a(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalid(error=" + this.error + ")";
    }
}
