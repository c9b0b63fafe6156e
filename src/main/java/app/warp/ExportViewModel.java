// The app's shared view model (app.warp.WarpViewModel2 is the one class at the bottom of this chain) under the name the
// export and donation code uses: the orbit ContainerHost part, its container of the app UI state as a field for Java callers.
package app.warp;

import androidx.lifecycle.ViewModel;

import app.ui.state.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;
import org.orbitmvi.orbit.internal.RealContainer;

import state.AppUiState;

public abstract class ExportViewModel extends ViewModel implements ContainerHost<UiState, Object> {
    public final RealContainer<UiState, Object> container;

    /** The tunnels picked for a bulk action; clearing the selection empties its state. */
    public final SelectionStore stateStore = new SelectionStore();

    @SuppressWarnings("unchecked")
    protected ExportViewModel() {
        // The container's first use runs the subclass's onCreate intent, after construction.
        Function2<Object, Object, Object> onCreate = (syntax, cont) -> {
            Function2<Object, Object, Object> block = (Function2<Object, Object, Object>) onCreateIntent();
            return block == null ? Unit.INSTANCE : block.invoke(syntax, cont);
        };
        container = RealContainer.ofViewModel(this, AppUiState.initial(), null, onCreate);
    }

    /** The intent run when the container is first used; null runs nothing. */
    protected Function2<?, ?, ?> onCreateIntent() {
        return null;
    }

    @Override
    public Container<UiState, Object> getContainer() {
        return container;
    }

    /** The general settings as a state, which the permissions screen reads the tunnel type from. */
    public abstract app.state2.GeneralSettingsState getSettingsRepository();

    /** Runs the intent on the view model's container. */
    public final Job dispatchAction(Function2 intent) {
        return container.orbit(intent);
    }

    public final Job launchTask(Function2 task) {
        return dispatchAction(task);
    }
}
