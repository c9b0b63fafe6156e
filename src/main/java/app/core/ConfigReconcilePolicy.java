/*
 * Holds three immutable flags (dns, splitTunnel and amnezia) with value equality, so two policies
 * with the same flags are equal and hash alike.
 */
package app.core;

import text.Messages;
import unnamed.ByteUtils;

public final class ConfigReconcilePolicy {
    public final boolean amnezia;
    public final boolean dns;
    public final boolean splitTunnel;

    /**
     * The parameter order is dns, splitTunnel, amnezia, which differs from the field declaration
     * order, so positional calls must follow this signature.
     */
    public ConfigReconcilePolicy(boolean dns, boolean splitTunnel, boolean amnezia) {
        this.dns = dns;
        this.splitTunnel = splitTunnel;
        this.amnezia = amnezia;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigReconcilePolicy)) {
            return false;
        }
        ConfigReconcilePolicy configReconcilePolicy = (ConfigReconcilePolicy) obj;
        return this.dns == configReconcilePolicy.dns && this.splitTunnel == configReconcilePolicy.splitTunnel && this.amnezia == configReconcilePolicy.amnezia;
    }

    @Override
    public final int hashCode() {
        // All three flags feed the hash, which keeps it consistent with equals; changing either
        // method alone would break that.
        return Boolean.hashCode(this.amnezia) + ByteUtils.addHash(Boolean.hashCode(this.dns) * 31, 31, this.splitTunnel);
    }

    @Override
    public final String toString() {
        return Messages.appendTail(new StringBuilder("ConfigReconcilePolicy(dns=").append(this.dns).append(", splitTunnel=").append(this.splitTunnel).append(", amnezia="), this.amnezia, ")");
    }
}
