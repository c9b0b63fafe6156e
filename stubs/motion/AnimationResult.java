// Stand-in for androidx.compose.animation.core.AnimationResult (Float) under a renamed name: the offset left unconsumed and the state the animation ended in.
package motion;

import animation.AnimationSpecs;

public final class AnimationResult {
    public final float remaining;
    public final AnimationSpecs endState;

    public AnimationResult(float remaining, AnimationSpecs endState) {
        this.remaining = remaining;
        this.endState = endState;
    }
}
