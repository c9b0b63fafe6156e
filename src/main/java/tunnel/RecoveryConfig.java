/*
 * An immutable TunnelEvent holding recovery settings: four boolean switches and a bounce delay in
 * seconds. The constructor also copies three switches into shorter alias fields. equals, hashCode
 * and toString use only the five constructor inputs, which stay consistent because each alias
 * always equals its source.
 */
package tunnel;

import capture.FormatUtils;
import text.Messages;
import unnamed.ByteUtils;

public final class RecoveryConfig implements TunnelEvent {

    public final boolean seamlessRecovery;

    public final boolean dynamicDnsRecovery;

    public final boolean ipv4Fallback;

    public final boolean ipv6Recovery;

    public final int bounceDelaySeconds;

    /** seamlessRecovery, dynamicDnsRecovery and ipv6Recovery under the names the recovery log reads. */
    public final boolean seamless;

    public final boolean ddns;

    public final boolean ipv6;

    public RecoveryConfig(boolean seamlessRecovery, boolean dynamicDnsRecovery, boolean ipv4Fallback, boolean ipv6Recovery, int bounceDelaySeconds) {
        this.seamlessRecovery = seamlessRecovery;
        this.dynamicDnsRecovery = dynamicDnsRecovery;
        this.ipv4Fallback = ipv4Fallback;
        this.ipv6Recovery = ipv6Recovery;
        this.bounceDelaySeconds = bounceDelaySeconds;
        // The aliases are set from the same parameters as their long-named fields and, being
        // final, never diverge from them.
        this.seamless = seamlessRecovery;
        this.ddns = dynamicDnsRecovery;
        this.ipv6 = ipv6Recovery;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecoveryConfig)) return false;

        RecoveryConfig that = (RecoveryConfig) other;

        if (seamlessRecovery != that.seamlessRecovery) return false;
        if (dynamicDnsRecovery != that.dynamicDnsRecovery) return false;
        if (ipv4Fallback != that.ipv4Fallback) return false;
        if (ipv6Recovery != that.ipv6Recovery) return false;
        // The alias fields are left out of equals because they always match the compared fields;
        // an ipv4Fallback difference alone makes two configs unequal.
        if (bounceDelaySeconds != that.bounceDelaySeconds) return false;

        return true;
    }

    @Override

    public final int hashCode() {
        // The four switches are folded in order through ByteUtils.hashBoolean with 31 as the
        // multiplier. The delay's hash, which is the int itself, is added last, so a delay of 5
        // adds 5.
        int result = ByteUtils.hashBoolean(ByteUtils.hashBoolean(ByteUtils.hashBoolean(Boolean.hashCode(seamlessRecovery) * 31, 31, dynamicDnsRecovery), 31, ipv4Fallback), 31, ipv6Recovery);
        return Integer.hashCode(bounceDelaySeconds) + result;
    }

    @Override

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The text starts with "Recovery(" rather than the class name and lists the five
        // constructor inputs in declaration order, leaving out the aliases.
        builder.append("Recovery(seamlessRecovery=");
        builder.append(this.seamlessRecovery);
        builder.append(", dynamicDnsRecovery=");
        builder.append(this.dynamicDnsRecovery);
        builder.append(", ipv4Fallback=");
        Messages.appendBooleanFields(builder, this.ipv4Fallback, ", ipv6Recovery=", this.ipv6Recovery, ", bounceDelaySeconds=");
        return FormatUtils.appendIntField(builder, this.bounceDelaySeconds, ")");
    }
}
