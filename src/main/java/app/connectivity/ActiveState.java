/*
 * Immutable value holding a single hasInternet flag; equality, hashing and the text form all come
 * from that flag alone.
 */
package app.connectivity;

public final class ActiveState {
    public final boolean hasInternet;

    public ActiveState(boolean hasInternet) {
        this.hasInternet = hasInternet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveState)) {
            return false;
        }
        ActiveState other = (ActiveState) obj;
        // Two instances are equal exactly when their flags match, so every true instance equals
        // every other true instance.
        return this.hasInternet == other.hasInternet;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasInternet);
    }

    @Override
    public final String toString() {
        return "Active(hasInternet=" + this.hasInternet + ")";
    }
}
