/*
 * An IpPreference value with one flag, recoveryEnabled, which alone decides equality, hash and
 * text, so two instances with the same flag are interchangeable.
 */
package tunnel;

public final class PreferIpv6 implements IpPreference {

    public final boolean recoveryEnabled;

    public PreferIpv6(boolean recoveryEnabled) {
        this.recoveryEnabled = recoveryEnabled;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreferIpv6)) return false;

        PreferIpv6 that = (PreferIpv6) other;

        if (recoveryEnabled != that.recoveryEnabled) return false;

        return true;
    }

    @Override

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so there are exactly two hash
        // values, matching the two equality classes.
        int result = Boolean.hashCode(recoveryEnabled);
        return result;
    }

    @Override

    public final String toString() {
        return "PreferIpv6(recoveryEnabled=" + recoveryEnabled + ")";
    }
}
