/*
 * Immutable bundle of nine recovery inputs: four flags, lastResolvedPeers, networkHasIpv6,
 * activeNetworkKey, deviceAwake and a RecoveryConfig. equals compares all nine, using
 * Intrinsics.areEqual for the object fields, and hashCode folds the same nine in constructor
 * order, so equal snapshots hash alike. RecoveryPredicate and RecoveryStateLogger read the fields
 * directly to decide and to log.
 */
package tunnel.recovery;

import java.util.Map;
import pk.Intrinsics;
import text.Messages;
import tunnel.RecoveryConfig;
import unnamed.ByteUtils;

public final class RecoverySnapshot {
    public final boolean shouldArmFailureRecovery;
    public final boolean shouldKeepFailureRecoveryEpisode;
    public final boolean transportHealthy;
    public final boolean bootstrapPending;
    /**
     * May be null, as in the no-argument constructor; a null map then hashes as 0.
     */
    public final Map lastResolvedPeers;
    public final boolean networkHasIpv6;
    /**
     * Null in the default snapshot; the IPv6 skip logger reports a null key as "no network key".
     */
    public final String activeNetworkKey;
    public final boolean deviceAwake;
    /**
     * hashCode calls recovery.hashCode() with no null check, so this field must be non-null; the
     * no-argument constructor supplies EntryContinuation.DEFAULT_RECOVERY.
     */
    public final RecoveryConfig recovery;

    public RecoverySnapshot(boolean shouldArmFailureRecovery, boolean shouldKeepFailureRecoveryEpisode, boolean transportHealthy, boolean bootstrapPending, Map lastResolvedPeers, boolean networkHasIpv6, String activeNetworkKey, boolean deviceAwake, RecoveryConfig recovery) {
        this.shouldArmFailureRecovery = shouldArmFailureRecovery;
        this.shouldKeepFailureRecoveryEpisode = shouldKeepFailureRecoveryEpisode;
        this.transportHealthy = transportHealthy;
        this.bootstrapPending = bootstrapPending;
        this.lastResolvedPeers = lastResolvedPeers;
        this.networkHasIpv6 = networkHasIpv6;
        this.activeNetworkKey = activeNetworkKey;
        this.deviceAwake = deviceAwake;
        this.recovery = recovery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoverySnapshot)) {
            return false;
        }
        RecoverySnapshot recoverySnapshot = (RecoverySnapshot) obj;
        return this.shouldArmFailureRecovery == recoverySnapshot.shouldArmFailureRecovery && this.shouldKeepFailureRecoveryEpisode == recoverySnapshot.shouldKeepFailureRecoveryEpisode && this.transportHealthy == recoverySnapshot.transportHealthy && this.bootstrapPending == recoverySnapshot.bootstrapPending && Intrinsics.areEqual(this.lastResolvedPeers, recoverySnapshot.lastResolvedPeers) && this.networkHasIpv6 == recoverySnapshot.networkHasIpv6 && Intrinsics.areEqual(this.activeNetworkKey, recoverySnapshot.activeNetworkKey) && this.deviceAwake == recoverySnapshot.deviceAwake && Intrinsics.areEqual(this.recovery, recoverySnapshot.recovery);
    }

    @Override
    public final int hashCode() {
        // Starts from the first flag times 31 and folds in each later field through
        // ByteUtils.addHash with multiplier 31. A null map or key contributes 0, and recovery's
        // hash is added last with no multiplier.
        int iHashCode = ByteUtils.addHash(ByteUtils.addHash(ByteUtils.addHash(Boolean.hashCode(this.shouldArmFailureRecovery) * 31, 31, this.shouldKeepFailureRecoveryEpisode), 31, this.transportHealthy), 31, this.bootstrapPending);
        Map map = this.lastResolvedPeers;
        int iHashCode2 = ByteUtils.addHash((iHashCode + (map == null ? 0 : map.hashCode())) * 31, 31, this.networkHasIpv6);
        String str = this.activeNetworkKey;
        int iHashCode3 = ByteUtils.addHash((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.deviceAwake);
        return this.recovery.hashCode() + iHashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Snapshot(shouldArmFailureRecovery=");
        sb.append(this.shouldArmFailureRecovery);
        sb.append(", shouldKeepFailureRecoveryEpisode=");
        sb.append(this.shouldKeepFailureRecoveryEpisode);
        sb.append(", transportHealthy=");
        // Messages.appendFlags receives transportHealthy, the bootstrapPending label and value,
        // and the next label, which keeps the text in constructor field order.
        Messages.appendFlags(sb, this.transportHealthy, ", bootstrapPending=", this.bootstrapPending, ", lastResolvedPeers=");
        sb.append(this.lastResolvedPeers);
        sb.append(", networkHasIpv6=");
        sb.append(this.networkHasIpv6);
        sb.append(", activeNetworkKey=");
        sb.append(this.activeNetworkKey);
        sb.append(", deviceAwake=");
        sb.append(this.deviceAwake);
        sb.append(", recovery=");
        sb.append(this.recovery);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Baseline snapshot with every flag false, peers and network key null, and recovery at
     * EntryContinuation.DEFAULT_RECOVERY.
     */
    public RecoverySnapshot() {
        this(false, false, false, false, null, false, null, false, EntryContinuation.DEFAULT_RECOVERY);
    }
}
