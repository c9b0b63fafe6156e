/*
 * Collects flow values and writes log lines for one EntryContinuation, choosing its behaviour by
 * caseIndex. Case 0 logs every RecoverySnapshot at Debug, and case 1 logs a RecoveryConfig's
 * feature flags at Info. Any other value explains why IPv6 recovery is being skipped. Every case
 * returns Unit.INSTANCE at once and never uses the continuation, and each message is built only
 * after the coordinator logger's level check passes.
 */
package tunnel.recovery;

import dk.Continuation;
import app.flow.FlowCollector;
import text.Messages;
import tunnel.RecoveryConfig;
import zj.Unit;

public final class RecoveryStateLogger implements FlowCollector {
    public final int caseIndex;
    public final EntryContinuation coordinator;

    public RecoveryStateLogger(EntryContinuation recoveryCoordinator, int i) {
        this.caseIndex = i;
        this.coordinator = recoveryCoordinator;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                RecoverySnapshot recoverySnapshot = (RecoverySnapshot) obj;
                j9.h_2 logger = this.coordinator.logger;
                String tag = logger.b;
                j9.i_2 level = j9.i_2.Debug;
                // The string is concatenated only when ((j9.d_2) logger.a).a compares at or below
                // the chosen level; otherwise the case does nothing.
                if (((j9.d_2) logger.a).a.compareTo(level) <= 0) {
                    logger.v(level, tag, "Running with state " + recoverySnapshot, null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RecoveryConfig recoveryConfig = (RecoveryConfig) obj;
                EntryContinuation entryContinuation = this.coordinator;
                j9.h_2 logger = entryContinuation.logger;
                String tag = logger.b;
                j9.i_2 level = j9.i_2.Info;
                if (((j9.d_2) logger.a).a.compareTo(level) <= 0) {
                    int tunnelId = entryContinuation.tunnelId;
                    boolean seamless = recoveryConfig.seamless;
                    boolean ddns = recoveryConfig.ddns;
                    boolean ipv4Fallback = recoveryConfig.ipv4Fallback;
                    boolean ipv6 = recoveryConfig.ipv6;
                    // bounceDelaySeconds is printed with an "s" suffix, and the tunnel id comes
                    // from the coordinator rather than from the config.
                    int bounceDelay = recoveryConfig.bounceDelaySeconds;
                    StringBuilder sb = new StringBuilder("Recovery features for tunnel ");
                    sb.append(tunnelId);
                    sb.append(": seamless=");
                    sb.append(seamless);
                    sb.append(" ddns=");
                    Messages.appendFlags(sb, ddns, " ipv4Fallback=", ipv4Fallback, " ipv6=");
                    logger.v(level, tag, sb.append(ipv6).append(" bounceDelay=").append(bounceDelay).append("s").toString(), null);
                }
                return Unit.INSTANCE;
            }
            default: {
                RecoverySnapshot recoverySnapshot = (RecoverySnapshot) obj;
                Unit unit = Unit.INSTANCE;
                boolean healthy = recoverySnapshot.transportHealthy;
                // Nothing is examined unless the snapshot is both transportHealthy and
                // networkHasIpv6.
                if (healthy) {
                    boolean hasIpv6 = recoverySnapshot.networkHasIpv6;
                    if (hasIpv6) {
                        EntryContinuation entryContinuation = this.coordinator;
                        RecoveryConfig recovery = recoverySnapshot.recovery;
                        String networkKey = recoverySnapshot.activeNetworkKey;
                        String reason;
                        // Reasons are tested in order and the first match is logged: with ipv6 off
                        // and bootstrapPending true, the message says "ipv6 recovery disabled".
                        if (!recovery.ipv6) {
                            reason = "ipv6 recovery disabled";
                        } else if (!healthy) {
                            reason = "not healthy";
                        } else if (recoverySnapshot.bootstrapPending) {
                            reason = "bootstrap pending";
                        } else if (!hasIpv6) {
                            reason = "network has no ipv6";
                        } else if (networkKey == null) {
                            reason = "no network key";
                        } else if (networkKey.equals(entryContinuation.attemptedNetworkKey.get())) {
                            reason = "blocked: already attempted on ".concat(networkKey);
                        } else {
                            reason = null;
                        }
                        // A null reason means no skip condition held, so nothing is logged.
                        if (reason != null) {
                            EntryContinuation owner = this.coordinator;
                            j9.h_2 logger = owner.logger;
                            String tag = logger.b;
                            j9.i_2 level = j9.i_2.Debug;
                            if (((j9.d_2) logger.a).a.compareTo(level) <= 0) {
                                logger.v(level, tag, "IPv6 recovery: skip (" + reason + ") for tunnel " + owner.tunnelId, null);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
