package about;

import unnamed.ToggleStateAction;

/** The click actions on one state holder under the name ScreenContentLambda makes them by; unnamed.ToggleStateAction holds their kinds. */
public final class AboutStateLambda implements functions.Callback {
    private final ToggleStateAction action;

    public AboutStateLambda(app.dispatch4.y0_2 state, int kind) {
        this.action = new ToggleStateAction(state, kind);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
