// Stand-in for androidx.compose.animation.core.AnimationResult under a renamed name: the animation's end state and why it ended.
package animation;

public final class AnimationResult {
    public final decay.DecaySpec endState;
    public final androidx.compose.animation.core.AnimationEndReason endReason;

    public AnimationResult(decay.DecaySpec endState, androidx.compose.animation.core.AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
