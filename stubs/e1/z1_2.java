// Stand-in for androidx.compose.animation.core.TweenSpec under a renamed name.
package e1;

import androidx.compose.animation.core.Easing;

public class z1_2 extends androidx.compose.animation.core.TweenSpec<Object> implements x_2<Object>, c1_2<Object> {
    public z1_2(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }
}
