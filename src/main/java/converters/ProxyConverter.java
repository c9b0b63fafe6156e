package converters;

import app.animation.ContentTransition;
import app.animation.Transitions;

import functions.Function2;

/** The navigation display's predictive-back transition (made as kind 5), called with the scope and the swipe edge: a cross-fade from either edge. */
public final class ProxyConverter implements Function2 {
    public final int kind;

    public ProxyConverter(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object swipeEdge) {
        return new ContentTransition(Transitions.defaultEnter(null, 3), Transitions.defaultExit(null, 3));
    }
}
