// Stand-in for kotlinx.coroutines.flow.SharingCommand under a renamed name, for the renamed sharing strategies (mapped to the real one by name).
package app.flow;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
