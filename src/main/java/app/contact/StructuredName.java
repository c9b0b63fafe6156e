/*
 * Holds the six name parts of one contact in public final fields, with equals and hashCode both
 * covering all six parts and treating null as an ordinary value.
 */
package app.contact;

/** The name parts of a scanned contact (vCard N/FN, MECARD N/NICKNAME); any part may be null. */
public final class StructuredName {
    public final String givenName;
    public final String familyName;
    public final String middleName;
    public final String prefix;
    public final String suffix;
    public final String formattedName;

    /**
     * Arguments are stored in this order, and all six are String, so a swapped given and family
     * name would compile unnoticed.
     */
    public StructuredName(String givenName, String familyName, String middleName, String prefix, String suffix, String formattedName) {
        this.givenName = givenName;
        this.familyName = familyName;
        this.middleName = middleName;
        this.prefix = prefix;
        this.suffix = suffix;
        this.formattedName = formattedName;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StructuredName)) return false;
        StructuredName n = (StructuredName) o;
        // Nulls match each other, so two names with only formattedName set, and equal there, are
        // equal.
        return java.util.Objects.equals(givenName, n.givenName) && java.util.Objects.equals(familyName, n.familyName)
                && java.util.Objects.equals(middleName, n.middleName) && java.util.Objects.equals(prefix, n.prefix)
                && java.util.Objects.equals(suffix, n.suffix) && java.util.Objects.equals(formattedName, n.formattedName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(givenName, familyName, middleName, prefix, suffix, formattedName);
    }
}
