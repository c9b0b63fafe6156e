/*
 * Converts LicenseFileEntry to and from any kotlinx.serialization format through one descriptor,
 * built once in the static block. Encoding always writes the three strings and writes the other
 * three only when they are set or when the format asks for defaults. Decoding takes elements in
 * whatever order the input gives and records which indices arrived. It then passes those flags and
 * the values to the LicenseFileEntry constructor. The descriptor, the array from a() and both
 * switches must keep the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import rl.d0_2;
import rl.d1_2;
import rl.q1_2;

// The generated serializer of LicenseFileEntry (one entry of assets/licenses.json). Element indices
// 0 to 5 are groupId, artifactId, version, name, spdxLicenses and scm; the decoder sets bit i of the
// presence mask for element i, and the first three are required.
public final class LicenseFileEntrySerializer implements d0_2 {
    public static final LicenseFileEntrySerializer INSTANCE;
    private static final pl.g_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor receives it.
        // Built the other way round, the descriptor would receive null.
        INSTANCE = new LicenseFileEntrySerializer();
        // The count 6 must match the six names below, the array returned by a() and the cases in
        // d().
        d1_2 entryDescriptor = new d1_2("LicenseFileEntry", INSTANCE, 6);
        entryDescriptor.l("groupId", false);
        entryDescriptor.l("artifactId", false);
        entryDescriptor.l("version", false);
        entryDescriptor.l("name", true);
        entryDescriptor.l("spdxLicenses", true);
        entryDescriptor.l("scm", true);
        descriptor = entryDescriptor;
    }

    /**
     * Element 4's serializer comes from LicenseFileEntry.childSerializers, so a(), encoding and
     * decoding all use the same one.
     */
    private static KSerializer licenses() {
        return (KSerializer) LicenseFileEntry.childSerializers[4].getValue();
    }

    @Override
    public final nl.a_2[] a() {
        // Elements 3 and 5 are wrapped to accept null. Element 4 is not, which matches its
        // non-nullable decode below.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(q1_2.a);
        KSerializer nullableScm = BuiltinSerializersKt.getNullable(ScmSerializer.INSTANCE);
        return new nl.a_2[]{nl.a_2.of(q1_2.a), nl.a_2.of(q1_2.a), nl.a_2.of(q1_2.a), nl.a_2.of(nullableString), nl.a_2.of(licenses()),
                nl.a_2.of(nullableScm)};
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void c(m4.d_2 encoder, Object o) {
        LicenseFileEntry value = (LicenseFileEntry) o;
        pk.k_2.e(value, "value");
        pl.g_2 descriptor = LicenseFileEntrySerializer.descriptor;
        ql.b_2 structure = encoder.e(descriptor);
        m4.d_2 e = (m4.d_2) structure;
        e.B(descriptor, 0, value.groupId);
        e.B(descriptor, 1, value.artifactId);
        e.B(descriptor, 2, value.version);
        // Optional elements are written only when set, or when the format asks for defaults.
        if (structure.shouldEncodeElementDefault(descriptor, 3) || value.name != null) {
            e.c(descriptor, 3, q1_2.a, value.name);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 4) || !pk.k_2.a(value.spdxLicenses, ak.x_2.X)) {
            e.x(descriptor, 4, licenses(), value.spdxLicenses);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 5) || value.scm != null) {
            e.c(descriptor, 5, ScmSerializer.INSTANCE, value.scm);
        }
        structure.a(descriptor);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d(ql.c_2 decoder) {
        pl.g_2 descriptor = LicenseFileEntrySerializer.descriptor;
        ql.a_2 structure = decoder.b(descriptor);
        String groupId = null;
        String artifactId = null;
        String version = null;
        String name = null;
        java.util.List spdxLicenses = null;
        Scm scm = null;
        // Example: input holding groupId, artifactId, version and scm sets bits 0, 1, 2 and 5, so
        // mask ends as 1+2+4+32 = 39.
        int mask = 0;
        while (true) {
            int index = structure.l(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    groupId = structure.k(descriptor, 0);
                    break;
                case 1:
                    artifactId = structure.k(descriptor, 1);
                    break;
                case 2:
                    version = structure.k(descriptor, 2);
                    break;
                case 3:
                    name = (String) structure.decodeNullableSerializableElement(descriptor, 3, q1_2.a, name);
                    break;
                case 4:
                    spdxLicenses = (java.util.List) structure.decodeSerializableElement(descriptor, 4, licenses(), spdxLicenses);
                    break;
                case 5:
                    scm = (Scm) structure.decodeNullableSerializableElement(descriptor, 5, ScmSerializer.INSTANCE, scm);
                    break;
                default:
                    // An index outside 0 to 5 stops decoding with an exception built from that
                    // index.
                    throw new nl.l(index);
            }
            // A repeated element sets its bit again with no change to the mask, and its later
            // value replaces the earlier one.
            mask |= 1 << index;
        }
        structure.a(descriptor);
        // Elements that never arrived are still null here, and their bits are clear in the mask.
        return new LicenseFileEntry(mask, groupId, artifactId, version, name, spdxLicenses, scm);
    }

    @Override
    public final pl.g_2 e() {
        // Returns the same static descriptor that c and d use.
        return descriptor;
    }
}
