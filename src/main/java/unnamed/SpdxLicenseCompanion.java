package unnamed;

public final class SpdxLicenseCompanion {
    public final nl.a_2 serializer() {
        return SpdxLicenseSerializer.INSTANCE;
    }
}
