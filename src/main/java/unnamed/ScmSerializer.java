/*
 * Encodes and decodes Scm as a one-element structure with url at index 0.
 */
package unnamed;

import rl.d0_2;
import rl.d1_2;
import rl.q1_2;

public final class ScmSerializer implements d0_2 {
    public static final ScmSerializer INSTANCE;
    private static final pl.g_2 descriptor;

    static {
        // INSTANCE is set first because the descriptor's constructor receives it. Swapping these
        // steps would pass null.
        INSTANCE = new ScmSerializer();
        final d1_2 scmDescriptor = new d1_2("Scm", ScmSerializer.INSTANCE, 1);
        scmDescriptor.l("url", false);
        descriptor = scmDescriptor;
    }

    @Override
    public final nl.a_2[] a() {
        // Holds one element serializer, in the same index order as the descriptor.
        return new nl.a_2[]{q1_2.a};
    }

    @Override
    public final void c(final m4.d_2 encoder, final Object o) {
        final Scm value = (Scm)o;
        pk.k_2.e(value, "value");
        final pl.g_2 descriptor = ScmSerializer.descriptor;
        final ql.b_2 beginStructure = encoder.e(descriptor);
        ((m4.d_2)beginStructure).B(descriptor, 0, value.url);
        beginStructure.a(descriptor);
    }

    @Override
    public final Object d(final ql.c_2 decoder) {
        final pl.g_2 descriptor = ScmSerializer.descriptor;
        final ql.a_2 beginStructure = decoder.b(descriptor);
        String s = null;
        int n = 1;
        int n3 = 0;
        // Reads element indices until -1 comes back. Index 0 reads url and sets the mask to 1, and
        // any other index throws nl.l. A repeated url keeps the last value. Input without url
        // leaves the mask at 0, which the Scm constructor rejects.
        while (n != 0) {
            final int decodeElementIndex = beginStructure.l(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new nl.l(decodeElementIndex);
                }
                s = beginStructure.k(descriptor, 0);
                n3 = 1;
                continue;
            }
            n = 0;
        }
        beginStructure.a(descriptor);
        return new Scm(n3, s);
    }

    @Override
    public final pl.g_2 e() {
        return ScmSerializer.descriptor;
    }
}
