// Stand-in for HmacProtoSerialization's hash and prefix mappings under a renamed name.
package mac;

import java.security.GeneralSecurityException;

public final class HashTypes {
    public enum HashType {
        SHA1,
        SHA224,
        SHA256,
        SHA384,
        SHA512
    }

    private HashTypes() {
    }

    public static HashType toHashType(proto.HmacKey.HashType hash) throws GeneralSecurityException {
        switch (hash) {
            case SHA1:
                return HashType.SHA1;
            case SHA224:
                return HashType.SHA224;
            case SHA256:
                return HashType.SHA256;
            case SHA384:
                return HashType.SHA384;
            case SHA512:
                return HashType.SHA512;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hash.ordinal());
        }
    }

    public static MacVariants.Variant toVariant(proto.OutputPrefixType type) throws GeneralSecurityException {
        return OutputPrefixes.toVariant(type);
    }
}
