package tunnel.recovery;

import tunnel.RecoveryConfig;

/**
 * The tunnel recovery coordinator's shared values; a tunnel whose config carries no
 * RecoveryConfig recovers with DEFAULT_RECOVERY: every recovery switched off and no bounce delay.
 */
public class EntryContinuation {
    public static final RecoveryConfig DEFAULT_RECOVERY = new RecoveryConfig(false, false, false, false, 0);

}
