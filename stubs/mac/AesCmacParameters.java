// Stand-in for com.google.crypto.tink.mac.AesCmacParameters under a renamed package: key size (16 or 32), tag size (10..16), variant.
package mac;

public final class AesCmacParameters {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final MacVariants.Variant variant;

    public AesCmacParameters(int keySizeBytes, int tagSizeBytes, MacVariants.Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }

    public boolean hasIdRequirement() {
        return variant != MacVariants.NO_PREFIX;
    }
}
