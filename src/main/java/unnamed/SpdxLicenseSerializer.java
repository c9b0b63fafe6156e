package unnamed;

import rl.d0_2;
import rl.d1_2;
import rl.q1_2;

public final class SpdxLicenseSerializer implements d0_2 {
    public static final SpdxLicenseSerializer INSTANCE;
    private static final pl.g_2 descriptor;

    static {
        // INSTANCE is assigned first because the descriptor's constructor receives it.
        INSTANCE = new SpdxLicenseSerializer();
        final d1_2 spdxLicenseDescriptor = new d1_2("SpdxLicense", SpdxLicenseSerializer.INSTANCE, 3);
        spdxLicenseDescriptor.l("identifier", false);
        spdxLicenseDescriptor.l("name", false);
        spdxLicenseDescriptor.l("url", false);
        descriptor = spdxLicenseDescriptor;
    }

    @Override
    public final nl.a_2[] a() {
        // Holds one element serializer per element, in index order 0 to 2.
        return new nl.a_2[]{q1_2.a, q1_2.a, q1_2.a};
    }

    @Override
    public final void c(final m4.d_2 encoder, final Object o) {
        final SpdxLicense value = (SpdxLicense)o;
        pk.k_2.e(value, "value");
        final pl.g_2 descriptor = SpdxLicenseSerializer.descriptor;
        final ql.b_2 beginStructure = encoder.e(descriptor);
        final m4.d_2 e = (m4.d_2)beginStructure;
        e.B(descriptor, 0, value.identifier);
        e.B(descriptor, 1, value.name);
        e.B(descriptor, 2, value.url);
        beginStructure.a(descriptor);
    }

    @Override
    public final Object d(final ql.c_2 decoder) {
        final pl.g_2 descriptor = SpdxLicenseSerializer.descriptor;
        final ql.a_2 beginStructure = decoder.b(descriptor);
        String identifier = null;
        int n = 1;
        int n3 = 0;
        String name = null;
        String url = null;
        // Each decoded index sets its own mask bit: 1 for identifier, 2 for name and 4 for url. An
        // unknown index throws nl.l. For example, input with only identifier and url gives 1 | 4 =
        // 5, and since 5 & 7 is not 7, the constructor rejects it. A repeated element keeps its
        // last value.
        while (n != 0) {
            final int decodeElementIndex = beginStructure.l(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new nl.l(decodeElementIndex);
                        }
                        url = beginStructure.k(descriptor, 2);
                        n3 |= 4;
                        continue;
                    }
                    name = beginStructure.k(descriptor, 1);
                    n3 |= 2;
                    continue;
                }
                identifier = beginStructure.k(descriptor, 0);
                n3 |= 1;
                continue;
            }
            n = 0;
        }
        beginStructure.a(descriptor);
        // Elements that were never read stay null here. The mask decides whether construction
        // succeeds.
        return new SpdxLicense(n3, identifier, name, url);
    }

    @Override
    public final pl.g_2 e() {
        return SpdxLicenseSerializer.descriptor;
    }
}
