package unnamed;

/**
 * The data classes' hash step under the name NetworkPermissionState calls: adds a Boolean field's
 * hash to the running hash, then multiplies by the factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int factor, boolean value) {
        return ByteUtils.hashBoolean(hash, factor, value);
    }
}
