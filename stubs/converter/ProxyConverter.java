// Stand-in for orbit-mvi's ViewModel.container(initialState, buildSettings, onCreate) under a renamed name.
package converter;

import androidx.lifecycle.ViewModel;
import app.mvi.ContainerScope;
import container.StateContainer;
import effects.SideEffectConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.orbitmvi.orbit.internal.RealContainer;

public final class ProxyConverter {
    private ProxyConverter() {
    }

    /** last is the onCreate intent, or the container's settings record (then nothing runs on create). */
    @SuppressWarnings("unchecked")
    public static StateContainer createStateFlow(ViewModel viewModel, Object initialState, Function1 buildSettings, Object last) {
        Function1<Object, Object> settings = scope -> {
            if (last instanceof SideEffectConfig) {
                ((ContainerScope) scope).settings.sideEffectBufferSize = ((SideEffectConfig) last).sideEffectBufferSize;
            }
            return buildSettings == null ? Unit.INSTANCE : buildSettings.invoke(scope);
        };
        return RealContainer.ofViewModel(viewModel, initialState, settings, last instanceof Function2 ? (Function2) last : null);
    }
}
