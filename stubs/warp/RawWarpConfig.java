// Stand-in for androidx.compose.material3's MultiChoiceSegmentedButtonRow in its restart form (modifier, boxed space, content) under a renamed name.
package warp;

import androidx.compose.runtime.Composer;

public final class RawWarpConfig {
    private RawWarpConfig() {
    }

    public static void render(Object modifier, state.DataHolder space, Object content, Composer composer, int changed) {
        l2.c4.a(modifier, space.value, content, composer, changed);
    }
}
