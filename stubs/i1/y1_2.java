// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under a renamed name: e performs one fling step in the scope and returns the consumed delta.
package i1;

public class y1_2 {
    // The nested-scroll source of a fling (UserInput is 1).
    private static final int SIDE_EFFECT = 2;

    public float e(a3_2 scope, float delta) {
        return scope.a(SIDE_EFFECT, delta);
    }
}
