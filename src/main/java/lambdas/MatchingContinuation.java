package lambdas;

import app.animation.ContentTransition;
import app.animation.Transitions;

import functions.ComposeContentKey;

/** The navigation display's pop transition (the display makes it as kind 21): the page below fades in as the top one fades out. */
public final class MatchingContinuation implements ComposeContentKey {
    public final int kind;

    public MatchingContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new ContentTransition(Transitions.defaultEnter(null, 3), Transitions.defaultExit(null, 3));
    }
}
