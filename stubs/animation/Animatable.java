// Stand-in for androidx.compose.foundation's ApproachAnimation (a snap fling's approach step) under a renamed name: fling runs it in a scroll scope and returns its AnimationResult.
package animation;

public interface Animatable {
    Object fling(scroll.MatchingContinuation scope, Float offset, Float velocity, callbacks.Consumer2 onAnimationStep, Continuation completion);
}
