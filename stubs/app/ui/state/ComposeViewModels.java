// Stand-in for org.koin.compose.viewmodel.koinViewModel's resolver and orbit's collectAsState under a renamed name.
package app.ui.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ComposeViewModels {
    private ComposeViewModels() {
    }

    public static ViewModel resolveViewModel(KClass<?> vmClass, ViewModelStore store, Object extras, pn.Scope scope, Function0<?> parameters) {
        return org.koin.viewmodel.GetViewModelKt.resolveViewModel(vmClass, store, null, null, scope, parameters);
    }

    // orbit's collectAsState: the container's state flow as a remembered state.
    public static androidx.compose.runtime.SnapshotMutableStateImpl collectState(xn.b_2 host, androidx.compose.runtime.Composer composer, int changed) {
        return flow.FlowStates.collectAsState(host.a().b(), composer, 0, 0);
    }
}
