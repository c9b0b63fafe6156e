/*
 * Immutable snapshot of a WarpPhase plus two long counters for generation time left and cooldown
 * time left. copy keeps the phase and replaces both counters. equals, hashCode and toString cover
 * all three fields.
 */
package app.warp;

import unnamed.ByteUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WarpState {
    public final WarpPhase phase;
    public final long generationLeft;
    public final long cooldownLeft;

    public WarpState(WarpPhase phase, long generationLeft, long cooldownLeft) {
        // phase must be non-null; a null phase throws before any field is set.
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.generationLeft = generationLeft;
        this.cooldownLeft = cooldownLeft;
    }

    /**
     * The phase cannot change through copy; a new phase needs the constructor.
     */
    public static WarpState copy(WarpState state, long generationLeft, long cooldownLeft) {
        WarpPhase param = state.phase;
        state.getClass();

        Intrinsics.checkNotNullParameter(param, "phase");
        return new WarpState(param, generationLeft, cooldownLeft);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WarpState)) {
            return false;
        } else {
            WarpState oldState = (WarpState) other;
            if (this.phase != oldState.phase) {
                return false;
            } else if (this.generationLeft != oldState.generationLeft) {
                return false;
            } else {
                return this.cooldownLeft == oldState.cooldownLeft;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.phase.hashCode();
        // Folds generationLeft into the running hash through mixHash, then adds the hash of
        // cooldownLeft with no further multiply.
        result = ByteUtils.mixHash(result * 31, 31, this.generationLeft);
        return Long.hashCode(this.cooldownLeft) + result;
    }

    @Override
    public final String toString() {
        return "WarpState(phase=" + this.phase + ", generationLeft=" +
                this.generationLeft + ", cooldownLeft=" + this.cooldownLeft + ")";
    }
}
