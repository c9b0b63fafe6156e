// Stand-in for com.google.crypto.tink.mac.HmacParameters under a renamed package: key size, tag size within the hash's output, hash, variant.
package mac;

public final class HmacParameters {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final HashTypes.HashType hashType;
    public final MacVariants.Variant variant;

    public HmacParameters(int keySizeBytes, int tagSizeBytes, HashTypes.HashType hashType, MacVariants.Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }

    public boolean hasIdRequirement() {
        return variant != MacVariants.NO_PREFIX;
    }
}
