// Stand-in for Tink's AesCmacParameters / AesCmacKey / HmacKey builders under a renamed name; first, second and third are the builder's slots.
package builders;

import java.security.GeneralSecurityException;

public final class KeyBuilder {
    public Object first;
    public Object second;
    public Object third;
    private Integer keySize;

    public KeyBuilder(int kind, boolean flag) {
    }

    public void setKeySize(int size) throws GeneralSecurityException {
        if (size != 16 && size != 32) {
            throw new java.security.InvalidAlgorithmParameterException("Invalid key size " + size + "; only 128-bit and 256-bit are supported");
        }
        keySize = size;
    }

    /** second is the tag size, third the variant. */
    public mac.AesCmacParameters buildAesCmacParameters() throws GeneralSecurityException {
        if (keySize == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if (second == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        if (third == null) {
            throw new GeneralSecurityException("variant not set");
        }
        // The tag size in second gets no range check here, unlike Tink, whose setTagSizeBytes
        // rejects sizes outside 10 to 16 bytes.
        return new mac.AesCmacParameters(keySize, (Integer) second, (mac.MacVariants.Variant) third);
    }

    private crypto.Key buildKey(int keySizeBytes, boolean hasIdRequirement) throws GeneralSecurityException {
        secret.SecretKeyBytes bytes = (secret.SecretKeyBytes) second;
        Integer id = (Integer) third;
        if (bytes == null) {
            throw new GeneralSecurityException("Cannot build without key bytes");
        }
        if (bytes.size() != keySizeBytes) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (hasIdRequirement && id == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!hasIdRequirement && id != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        return new crypto.Key(first, bytes, id);
    }

    /** first is the AesCmacParameters, second the key bytes, third the id requirement. */
    public crypto.Key buildAesCmacKey() throws GeneralSecurityException {
        mac.AesCmacParameters parameters = (mac.AesCmacParameters) first;
        if (parameters == null) {
            throw new GeneralSecurityException("Cannot build without parameters");
        }
        return buildKey(parameters.keySizeBytes, parameters.hasIdRequirement());
    }

    /** first is the HmacParameters, second the key bytes, third the id requirement. */
    public crypto.Key buildHmacKey() throws GeneralSecurityException {
        mac.HmacParameters parameters = (mac.HmacParameters) first;
        if (parameters == null) {
            throw new GeneralSecurityException("Cannot build without parameters");
        }
        return buildKey(parameters.keySizeBytes, parameters.hasIdRequirement());
    }
}
