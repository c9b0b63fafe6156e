// Stand-in for com.google.crypto.tink.Key under a renamed package: parameters, key bytes and the id prefix requirement of one MAC key.
package crypto;

public final class Key {
    private final Object parameters;
    private final secret.SecretKeyBytes keyBytes;
    private final Integer idRequirement;

    public Key(Object parameters, secret.SecretKeyBytes keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    public Object getParameters() {
        return parameters;
    }

    public secret.SecretKeyBytes getKeyBytes() {
        return keyBytes;
    }

    public Integer getIdRequirementOrNull() {
        return idRequirement;
    }
}
