/*
 * Holds one url string, built by ScmSerializer from a bitmask of decoded fields. It is compared,
 * hashed and printed by that url alone.
 */
package unnamed;

import rl.b1_2;

@nl.h_2
public final class Scm {
    public static final ScmCompanion Companion = new ScmCompanion();
    public final String url;

    public Scm(final int n, final String url) {
        // the mask marks which fields were decoded
        if (1 != (n & 0x1)) {
            b1_2.k(n, 1, ScmSerializer.INSTANCE.e());
            throw null;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof Scm)) {
                return false;
            }
            final Scm scm = (Scm)o;
            if (!pk.k_2.a(this.url, scm.url)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences url, so url must be non-null.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return ByteUtils.concat("Scm(url=", this.url, ")");
    }
}
