// Stand-in for navigationevent-compose's NavigationEventHandler restart lambda under a renamed name: recomposes the effect with its arguments.
package navevent;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationRestart implements Function2<Object, Object, Object> {
    private final Object[] args;

    public NavigationRestart(NavigationEventState state, boolean passThrough, Function0 onStart, Function0 onProgress,
            boolean enabled, Function0 onCancel, Function0 onComplete, int changed) {
        this.args = new Object[]{state, passThrough, onStart, onProgress, enabled, onCancel, onComplete, navevent.Restarts.COMPOSER,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1)};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Restarts.call("navigationEventEffect", args, composer);
        return Unit.INSTANCE;
    }
}
