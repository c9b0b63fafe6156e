// Stand-in helper: clickable's Java forms, a ViewElement whose tap calls onClick.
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
        Function0<?> f = (Function0<?>) onClick;
        ViewElement e = new ViewElement(null, null, null, () -> {
            f.invoke();
            return Unit.INSTANCE;
        }, null, null, null, enabled);
        return CombinedModifier.of(modifier == null ? Modifier.Companion : modifier, e);
    }
}
