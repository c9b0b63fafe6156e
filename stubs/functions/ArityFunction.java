// Stand-in for a Kotlin lambda class (renamed) used as a container's buildSettings block: side effects are kept until collected.
package functions;

import app.mvi.ContainerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArityFunction implements Function1<Object, Object> {
    public ArityFunction(int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        ((ContainerScope) scope).sideEffect();
        return Unit.INSTANCE;
    }
}
