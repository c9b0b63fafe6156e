// Stand-in for com.google.crypto.tink.mac.HmacParameters.Builder under a renamed name: first key size, second tag size, third hash, fourth variant.
package crypto;

import java.security.GeneralSecurityException;
import mac.HashTypes.HashType;

public final class PortalSession {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * The kind and flag arguments are ignored here; Tink's HmacParameters.Builder comes from
     * HmacParameters.builder(), which takes no arguments.
     */
    public PortalSession(int kind, boolean flag) {
    }

    private static int maxTagSize(HashType hash) {
        switch (hash) {
            case SHA1:
                return 20;
            case SHA224:
                return 28;
            case SHA256:
                return 32;
            case SHA384:
                return 48;
            default:
                return 64;
        }
    }

    public mac.HmacParameters build() throws GeneralSecurityException {
        if (first == null || second == null || third == null || fourth == null) {
            throw new GeneralSecurityException("key size, tag size, hash type and variant must all be set");
        }
        int keySize = (Integer) first;
        int tagSize = (Integer) second;
        HashType hash = (HashType) third;
        if (keySize < 16) {
            throw new java.security.InvalidAlgorithmParameterException("Invalid key size in bytes " + keySize + "; must be at least 16 bytes");
        }
        if (tagSize < 10 || tagSize > maxTagSize(hash)) {
            throw new GeneralSecurityException("Invalid tag size in bytes " + tagSize + " for " + hash);
        }
        return new mac.HmacParameters(keySize, tagSize, hash, (mac.MacVariants.Variant) fourth);
    }
}
