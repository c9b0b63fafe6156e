// Stand-in helper: clickable's Java forms, a ViewElement whose tap calls onClick (and long press onLongClick).
package androidx.compose.foundation;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ViewElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Clicks {
    private Clicks() {
    }

    public static AnyModifier clickable(Modifier modifier, boolean enabled, Object onClick) {
        return clickable(modifier, enabled, onClick, null);
    }

    /** combinedClickable: a tap calls onClick, a long press onLongClick (when given). */
    public static AnyModifier clickable(Modifier modifier, boolean enabled, Object onClick, Object onLongClick) {
        Function0<?> f = (Function0<?>) onClick;
        Function0<?> g = (Function0<?>) onLongClick;
        ViewElement e = new ViewElement(null, null, null, () -> {
            f.invoke();
            return Unit.INSTANCE;
        }, null, null, null, enabled, false, 0f, g == null ? null : () -> {
            g.invoke();
            return Unit.INSTANCE;
        });
        return CombinedModifier.of(modifier == null ? Modifier.Companion : modifier, e);
    }
}
