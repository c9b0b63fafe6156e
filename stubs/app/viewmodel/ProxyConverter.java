// Stand-in for org.orbitmvi.orbit.viewmodel.container under a renamed name.
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.internal.RealContainer;

public final class ProxyConverter {
    private ProxyConverter() {
    }

    public static Container stateContainer(ViewModel viewModel, Object initialState, Function1 buildSettings, Function2 onCreate) {
        return RealContainer.ofViewModel(viewModel, initialState, buildSettings, onCreate);
    }
}
