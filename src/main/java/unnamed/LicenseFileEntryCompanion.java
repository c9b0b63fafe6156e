/*
 * Gives static access to the single LicenseFileEntry serializer instance.
 */
package unnamed;

public final class LicenseFileEntryCompanion {
    public final nl.a_2 serializer() {
        return LicenseFileEntrySerializer.INSTANCE;
    }
}
