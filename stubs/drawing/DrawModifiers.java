// Stand-in for androidx.compose.ui.draw's drawBehind under a renamed name: the stand-in renderer draws Android views, so it keeps the chain.
package drawing;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

import static androidx.compose.foundation.layout.LayoutHelpers.keep;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static AnyModifier withDrawing(Modifier m, kotlin.jvm.functions.Function1<Object, Object> onDraw) {
        return keep(m);
    }
}
