// Stand-in for androidx.transition's Transition.TransitionNotification under a renamed name: the event a listener is told of.
package transition;

public interface TransitionEvent {
    TransitionEvent START = (listener, transition, isReverse) -> listener.onTransitionStart(transition);
    TransitionEvent END = (listener, transition, isReverse) -> listener.onTransitionEnd(transition);

    void notify(TransitionCallback listener, Transition transition, boolean isReverse);
}
