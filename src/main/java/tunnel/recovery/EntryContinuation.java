package tunnel.recovery;

import logging.AppLogger;
import tunnel.RecoveryConfig;
import tunnel.TunnelHandle;

/**
 * The tunnel recovery coordinator's shared values; a tunnel whose config carries no
 * RecoveryConfig recovers with DEFAULT_RECOVERY: every recovery switched off and no bounce delay.
 */
public class EntryContinuation {
    public static final RecoveryConfig DEFAULT_RECOVERY = new RecoveryConfig(false, false, false, false, 0);

    /** The tunnel this coordinator recovers (its id and its running handle), and the logger its recovery steps write to. */
    public final int tunnelId;
    public final AppLogger logger;
    public final TunnelHandle tunnel;

    public EntryContinuation(int tunnelId, AppLogger logger, TunnelHandle tunnel) {
        this.tunnelId = tunnelId;
        this.logger = logger;
        this.tunnel = tunnel;
    }

}
