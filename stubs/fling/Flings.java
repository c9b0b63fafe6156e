// Stand-in for compose-foundation's snap fling decay (ScrollScope.animateDecay) under a renamed name: animations finish at once, so fling scrolls straight to the target and reports what was consumed.
package fling;

import androidx.compose.animation.core.AnimationEndReason;

public final class Flings {
    private Flings() {
    }

    public static Object fling(scroll.MatchingContinuation scope, float targetOffset, float velocity, decay.DecaySpec state,
            decay.DecayTarget spec, callbacks.Consumer2 onAnimationStep, animation.Continuation completion) {
        float delta = targetOffset - state.value;
        float consumed = scope.scrollBy(delta);
        onAnimationStep.invoke(consumed);
        state.value += consumed;
        state.velocity = 0f;
        state.isRunning = false;
        // Less consumed than asked means the scroll met its bound.
        AnimationEndReason reason = Math.abs(delta - consumed) > 0.5f ? AnimationEndReason.BoundReached : AnimationEndReason.Finished;
        return new animation.AnimationResult(state, reason);
    }
}
