/*
 * Holds one dependency's license record: group, artifact and version coordinates, an optional
 * name, a license list and optional source-control info. LicenseFileEntrySerializer feeds the
 * constructor, passing a bitmask that says which fields were present. The constructor fills
 * defaults for absent optional fields and refuses input that lacks a coordinate. equals, hashCode
 * and toString work over the six fields in declaration order.
 */
package unnamed;

import ak.x_2;

import java.util.List;

import rl.b1_2;

@nl.h_2
public final class LicenseFileEntry {
    public static final LicenseFileEntryCompanion Companion = new LicenseFileEntryCompanion();
    public static final zj.g_2[] childSerializers = {null, null, null, null, zj.a_2.c(zj.h_2.PUBLICATION, new ProviderSwitch(0)), null};
    public final String artifactId;
    public final String groupId;
    public final String name;
    public final List spdxLicenses;
    public final Scm scm;
    public final String version;

    public LicenseFileEntry(int presenceMask, String groupId, String artifactId, String version, String name, List spdxLicenses, Scm scm) {
        // Bits 1, 2 and 4 mark groupId, artifactId and version, and all three are required. For
        // mask 13 (8|4|1), 13 & 7 is 5, so artifactId is missing and b1_2.k receives the mask, 7
        // and the descriptor. The throw that follows means no object is built.
        if (7 != (presenceMask & 7)) {
            b1_2.k(presenceMask, 7, LicenseFileEntrySerializer.INSTANCE.e());
            throw null;
        }
        this.groupId = groupId;
        this.artifactId = artifactId;
        this.version = version;
        if ((presenceMask & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((presenceMask & 16) == 0) {
            this.spdxLicenses = x_2.X;
        } else {
            this.spdxLicenses = spdxLicenses;
        }
        if ((presenceMask & 32) == 0) {
            this.scm = null;
        } else {
            this.scm = scm;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseFileEntry)) {
            return false;
        }
        LicenseFileEntry licenseFileEntry = (LicenseFileEntry) obj;
        if (!pk.k_2.a(this.groupId, licenseFileEntry.groupId)) {
            return false;
        }
        if (!pk.k_2.a(this.artifactId, licenseFileEntry.artifactId)) {
            return false;
        }
        if (!pk.k_2.a(this.version, licenseFileEntry.version)) {
            return false;
        }
        if (!pk.k_2.a(this.name, licenseFileEntry.name)) {
            return false;
        }
        if (!pk.k_2.a(this.spdxLicenses, licenseFileEntry.spdxLicenses)) {
            return false;
        }
        return pk.k_2.a(this.scm, licenseFileEntry.scm);
    }

    @Override
    public final int hashCode() {
        // groupId is dereferenced with no null check. A null name or scm adds 0, and scm
        // contributes only the hash of its url.
        int result = ByteUtils.addHash(ByteUtils.addHash(this.groupId.hashCode() * 31, 31, this.artifactId), 31, this.version);
        String name = this.name;
        int withLicenses = ByteUtils.addObjectHash(this.spdxLicenses, (result + (name == null ? 0 : name.hashCode())) * 31, 31);
        Scm scm = this.scm;
        return withLicenses + (scm != null ? scm.url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ByteUtils.startToString("LicenseFileEntry(groupId=", this.groupId, ", artifactId=", this.artifactId, ", version=");
        // StringBuilder.append(Object) prints a null scm as "null".
        ByteUtils.appendFields(builder, this.version, ", name=", this.name, ", spdxLicenses=");
        builder.append(this.spdxLicenses);
        builder.append(", scm=");
        builder.append(this.scm);
        builder.append(")");
        return builder.toString();
    }
}
