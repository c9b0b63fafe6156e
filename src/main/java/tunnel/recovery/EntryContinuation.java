package tunnel.recovery;

import java.util.concurrent.atomic.AtomicReference;
import logging.AppLogger;
import tunnel.RecoveryConfig;
import tunnel.TunnelHandle;

/**
 * The recovery coordinator of one running tunnel: its shared values, and the steps of its recovery
 * (RecoverySteps.kt). A tunnel whose config carries no RecoveryConfig recovers with
 * DEFAULT_RECOVERY: every recovery switched off and no bounce delay.
 */
public class EntryContinuation {
    public static final RecoveryConfig DEFAULT_RECOVERY = new RecoveryConfig(false, false, false, false, 0);

    /** The tunnel this coordinator recovers (its id and its running handle), and the logger its recovery steps write to. */
    public final int tunnelId;
    public final AppLogger logger;
    public final TunnelHandle tunnel;

    /** The tunnel's name, as the recovery log writes it. */
    public final String name;

    /** Where the recovery reads the tunnel's state from. */
    public final RecoveryStates stateSource;

    /** How long recovery lets the tunnel settle after each of its steps, in milliseconds. */
    public final long delay;

    /** The network the tunnel was last set up on; on another one an IPv6 recovery is due. */
    public final AtomicReference<String> token = new AtomicReference<>();

    /** The network an IPv6 recovery was last tried on; it is not tried there again. */
    public final AtomicReference<String> attemptedNetworkKey = new AtomicReference<>();

    public EntryContinuation(int tunnelId, AppLogger logger, TunnelHandle tunnel, String name, RecoveryStates stateSource, long delay) {
        this.tunnelId = tunnelId;
        this.logger = logger;
        this.tunnel = tunnel;
        this.name = name;
        this.stateSource = stateSource;
        this.delay = delay;
    }

    public static Object handleSnapshot(EntryContinuation owner, RecoverySnapshot snapshot) {
        return RecoveryStepsKt.handleSnapshot(owner, snapshot);
    }

    public static Object resolveRoutes(EntryContinuation owner, RecoverySnapshot snapshot, kotlin.coroutines.Continuation continuation) {
        return RecoveryStepsKt.resolveRoutes(owner, snapshot, continuation);
    }

    public static Object applySettings(EntryContinuation owner, RecoverySnapshot snapshot, kotlin.coroutines.Continuation continuation) {
        return RecoveryStepsKt.applySettings(owner, snapshot, continuation);
    }

    public static Object updateSettings(EntryContinuation owner, RecoverySnapshot snapshot, kotlin.coroutines.Continuation continuation) {
        return RecoveryStepsKt.updateSettings(owner, snapshot, continuation);
    }
}
