// Stand-in for Tink's output-prefix-type to MAC variant mapping under a renamed name.
package mac;

import java.security.GeneralSecurityException;

public final class OutputPrefixes {
    private OutputPrefixes() {
    }

    public static MacVariants.Variant toVariant(proto.OutputPrefixType type) throws GeneralSecurityException {
        switch (type) {
            case TINK:
                return MacVariants.TINK;
            case CRUNCHY:
                return MacVariants.CRUNCHY;
            case LEGACY:
                return MacVariants.LEGACY;
            case RAW:
                return MacVariants.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type.ordinal());
        }
    }
}
