// Stand-in for the BackHandler-style navigation event effect's restart lambda under a renamed name: recomposes it with its arguments.
package backhandler;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerRestart implements Function2<Object, Object, Object> {
    private final Object[] args;

    public BackHandlerRestart(navevent.NavigationEventState state, boolean enabled, Function0 onCancel, Function0 onComplete,
            int changed) {
        this.args = new Object[]{state, enabled, onCancel, onComplete, navevent.Restarts.COMPOSER, RecomposeScopeImplKt.updateChangedFlags(changed | 1)};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        navevent.Restarts.call("simpleNavigationEventEffect", args, composer);
        return Unit.INSTANCE;
    }
}
