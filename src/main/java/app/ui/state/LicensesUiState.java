/*
 * An immutable pair compared by value, so two states with equal license lists and the same loading
 * flag are equal and hash alike.
 */
package app.ui.state;

import java.util.List;
import java.util.Objects;

// The licenses screen's state: the library entries read from assets/licenses.json, and whether
// they are still loading.
public final class LicensesUiState {
    public final List<?> licenses;
    public final boolean isLoading;

    public LicensesUiState(List<?> licenses, boolean isLoading) {
        this.licenses = licenses;
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object o) {
        // Uses the list's own equals, so a reloaded list with the same entries in the same order
        // leaves the state equal to the old one.
        return this == o || (o instanceof LicensesUiState other && Objects.equals(licenses, other.licenses) && isLoading == other.isLoading);
    }

    @Override
    public int hashCode() {
        // A null list hashes as 0, matching equals, which treats two null lists as equal.
        return Objects.hashCode(licenses) * 31 + Boolean.hashCode(isLoading);
    }

    @Override
    public String toString() {
        return "LicensesUiState(licenses=" + licenses + ", isLoading=" + isLoading + ")";
    }
}
