// Stand-in for androidx.compose.animation.core.TweenSpec under a renamed name.
package e1;

import androidx.compose.animation.core.Easing;

public class z1_2<T> extends androidx.compose.animation.core.TweenSpec<T> implements x_2<T>, c1_2<T> {
    public z1_2(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }
}
