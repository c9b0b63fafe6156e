// Stand-in for androidx.compose.animation.core's animation State (Transition.TransitionAnimationState) under a renamed name.
package e1;

public interface r1_2 extends app.dispatch4.m2_2 {
}
