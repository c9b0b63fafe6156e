// Stand-in for androidx.transition.Transition.TransitionListener under a renamed name.
package transition;

public interface TransitionCallback {
    void onTransitionStart(Transition transition);

    void onTransitionEnd(Transition transition);

    void onTransitionPause();

    void onTransitionResume();
}
