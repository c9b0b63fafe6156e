package unnamed;

import rl.b1_2;

@nl.h_2
public final class SpdxLicense {
    public static final SpdxLicenseCompanion Companion = new SpdxLicenseCompanion();
    public final String identifier;
    public final String name;
    public final String url;

    public SpdxLicense(final int n, final String identifier, final String name, final String url) {
        // all three fields must have been decoded
        if (7 != (n & 0x7)) {
            // The call gets the decoded mask and the required mask 7. The throw null line is
            // reached only if b1_2.k returns.
            b1_2.k(n, 7, SpdxLicenseSerializer.INSTANCE.e());
            throw null;
        }
        this.identifier = identifier;
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof SpdxLicense)) {
                return false;
            }
            final SpdxLicense spdxLicense = (SpdxLicense)o;
            if (!pk.k_2.a(this.identifier, spdxLicense.identifier)) {
                return false;
            }
            if (!pk.k_2.a(this.name, spdxLicense.name)) {
                return false;
            }
            if (!pk.k_2.a(this.url, spdxLicense.url)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences url and identifier directly, so both must be non-null. Objects that
        // are equal under equals get equal hashes, since both use the same three fields.
        return this.url.hashCode() + ByteUtils.hashCombine(this.identifier.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return ByteUtils.appendAndFinish(this.url, ")", ByteUtils.startBuilder("SpdxLicense(identifier=", this.identifier, ", name=", this.name, ", url="));
    }
}
