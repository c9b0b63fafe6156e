/*
 * Runs the recovery loop for one tunnel. Snapshots from the tunnel's state source are shared as a
 * StateFlow, two watchers are launched on that flow, and the main loop waits for an episode to
 * start. Within an episode it tries seamless recovery, network-token handling and a capped number
 * of bounces until recoveryNeeded turns false. After every suspension the loop rereads the latest
 * snapshot, because the state may have changed meanwhile. The bounce counter resets when an
 * episode ends, and also when trackDeviceAwake sees the device go from idle to awake.
 */
package tunnel.recovery

import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Resets the bounce counter once the device comes back from idle. */
internal fun trackDeviceAwake(
        healthy: Ref.BooleanRef,
        attempts: Ref.IntRef,
        tunnel: EntryContinuation,
        state: RecoverySnapshot,
    ) {
        // healthy holds the deviceAwake value seen on the previous call, so the reset happens only
        // on a false-to-true change; for example, false then true with attempts 3 resets the count
        // to 0.
        if (state.deviceAwake && !healthy.element) {
            if (attempts.element != 0) {
                tunnel.logger.d {
                    "Recovery: left device idle, resetting bounce attempts for tunnel ${tunnel.name} (was ${attempts.element})"
                }
            }
            attempts.element = 0
        }
        // Always stores the current value so the next call compares against it.
        healthy.element = state.deviceAwake
}

internal suspend fun CoroutineScope.RecoveryCoroutine(
        tunnel: EntryContinuation,
    ) {

        // Eagerly starts collecting at once, and the default RecoverySnapshot is the value until
        // the first real snapshot arrives.
        val stateFlow = tunnel.stateSource.snapshots().stateIn(this, SharingStarted.Eagerly, RecoverySnapshot())
        // Both watchers are children of this scope and are cancelled along with it.
        launch(block = RecoveryWatcher(stateFlow, tunnel, 0))
        launch(block = RecoveryWatcher(stateFlow, tunnel, 1))
        val attempts = Ref.IntRef()
        val healthy = Ref.BooleanRef()
        // Seeding healthy from the current value stops the first trackDeviceAwake call from
        // treating an already-awake device as a wake-up.
        healthy.element = stateFlow.value.deviceAwake
        while (isActive) {
            // first returns at once if the current snapshot already meets RecoveryCondition(0);
            // otherwise it suspends until one does.
            stateFlow.first(RecoveryCondition(0))
            tunnel.logger.i { "Recovery episode started for tunnel ${tunnel.name}" }
            trackDeviceAwake(healthy, attempts, tunnel, stateFlow.value)
            // Every break below leaves this loop and ends the episode.
            while (isActive && stateFlow.value.recoveryNeeded) {
                trackDeviceAwake(healthy, attempts, tunnel, stateFlow.value)
                if (stateFlow.value.bootstrapping) {
                    tunnel.logger.d { "Recovery: waiting for bootstrap to finish for tunnel ${tunnel.name}" }
                    stateFlow.first(RecoveryCondition(1))
                    trackDeviceAwake(healthy, attempts, tunnel, stateFlow.value)
                    if (!stateFlow.value.recoveryNeeded) {
                        break
                    }
                }
                val recovery = stateFlow.value.recovery
                // This is true only when ipv6Recovery is on, a network key is present, and that
                // key differs from the tunnel's token.
                val tokenChanged = recovery.ipv6Recovery && stateFlow.value.activeNetworkKey != null &&
                    stateFlow.value.activeNetworkKey != tunnel.token.get()
                if (recovery.seamlessRecovery || tokenChanged) {
                    delay(tunnel.delay)
                    trackDeviceAwake(healthy, attempts, tunnel, stateFlow.value)
                    if (!stateFlow.value.recoveryNeeded) {
                        break
                    }
                    if (stateFlow.value.bootstrapping) {
                        // continue restarts the inner loop, which waits for bootstrapping to
                        // finish again.
                        continue
                    }
                    if (stateFlow.value.recovery.seamlessRecovery) {
                        tunnel.applySeamlessRecovery(stateFlow.value)
                        delay(tunnel.delay)
                        trackDeviceAwake(healthy, attempts, tunnel, stateFlow.value)
                        if (!stateFlow.value.recoveryNeeded) {
                            break
                        }
                        if (stateFlow.value.bootstrapping) {
                            continue
                        }
                    }
                    // Reads fresh state, because applySeamlessRecovery and the delay may have
                    // changed the ipv6 settings or the network key.
                    val latest = stateFlow.value
                    if (latest.recovery.ipv6Recovery) {
                        val networkKey = latest.activeNetworkKey
                        if (networkKey != null && networkKey != tunnel.token.get()) {
                            tunnel.handleTokenChange(latest)
                            delay(tunnel.delay)
                            trackDeviceAwake(healthy, attempts, tunnel, stateFlow.value)
                            if (!stateFlow.value.recoveryNeeded) {
                                break
                            }
                            if (stateFlow.value.bootstrapping) {
                                continue
                            }
                        }
                    }
                }
                val state = stateFlow.value
                trackDeviceAwake(healthy, attempts, tunnel, state)
                val settings = state.recovery
                // A bounce requires it to be enabled, the device awake, no bootstrap running, and
                // fewer than 8 attempts; otherwise the loop just waits the tunnel delay. After 8
                // attempts no more bounces happen until a wake-up or a new episode.
                if (settings.bounceEnabled && state.deviceAwake && !state.bootstrapping && attempts.element < 8) {
                    // For example, a bounceDelaySeconds of 5 waits 5 seconds before rechecking.
                    delay(settings.bounceDelaySeconds.seconds)
                    val current = stateFlow.value
                    trackDeviceAwake(healthy, attempts, tunnel, current)
                    if (!current.recoveryNeeded) {
                        break
                    }
                    // The conditions are checked again on the post-delay snapshot, because they
                    // may have changed while waiting.
                    if (current.deviceAwake && !current.bootstrapping) {
                        val currentSettings = current.recovery
                        if (currentSettings.bounceEnabled) {
                            // NonCancellable lets the bounce finish even if this coroutine is
                            // cancelled; the counter grows only after the bounce returns.
                            withContext(NonCancellable, BounceBlock(tunnel, currentSettings.seamlessRecovery, 0))
                            attempts.element++
                            tunnel.logger.i { "Tunnel bounce attempt ${attempts.element} of 8" }
                        }
                    }
                } else {
                    delay(tunnel.delay)
                }
            }
            // Logs only when at least one bounce happened in this episode.
            if (attempts.element != 0) {
                tunnel.logger.i { "Recovery episode ended for tunnel ${tunnel.name} (attempts=${attempts.element})" }
            }
            // Resets the counter so the next episode starts with the full budget of 8 bounces.
            attempts.element = 0
        }
}
