package overlays;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

/**
 * The full-screen effect layer laid over the app while the HACKER colour theme is on. It only
 * draws over the screen (nothing to read or tap), and the view renderer paints no drawing, so it
 * adds no view.
 */
public final class PeerAccess {
    private PeerAccess() {
    }

    public static void show(Modifier modifier, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1201364925);
        int dirty = changed | (composer.changed(enabled) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startReplaceGroup(enabled ? 1 : 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartWith((c, ignored) -> {
                show(modifier, enabled, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
