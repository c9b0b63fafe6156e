// Stand-in for androidx.transition.TransitionListenerAdapter under a renamed name: empty callbacks.
package transition;

public abstract class TransitionListener implements TransitionCallback {
    public void onTransitionStart(Transition transition) {
    }

    public void onTransitionEnd(Transition transition) {
    }

    public void onTransitionPause() {
    }

    public void onTransitionResume() {
    }
}
