// Stand-in for navigation3's scene transition holder under a renamed name: transition is the scenes' Transition, targetState the scene it heads for.
package animate;

public final class NavTransition {
    public final e1.v1_2 transition;
    public final androidx.compose.runtime.State<Object> targetState;

    public NavTransition(e1.v1_2 transition, androidx.compose.runtime.State<Object> targetState) {
        this.transition = transition;
        this.targetState = targetState;
    }
}
