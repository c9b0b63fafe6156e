// Stand-in for androidx.compose.ui's nestedScroll and rememberNestedScrollInteropConnection under a renamed name: the views scroll themselves, so the connection links nothing.
package scrollinterop;

import androidx.compose.foundation.layout.LayoutHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class NestedScrollInterop {
    private NestedScrollInterop() {
    }

    public static AnyModifier nestedScroll(Modifier modifier, Object connection) {
        return LayoutHelpers.keep(modifier);
    }

    /** The connection between this composition's scrolling and the enclosing view's, remembered once. */
    public static Object rememberConnection(Composer composer) {
        Object connection = composer.rememberedValue();
        if (connection == Composer.Companion.getEmpty()) {
            connection = new Object();
            composer.updateRememberedValue(connection);
        }
        return connection;
    }
}
