// The app's shared view model (app.warp.WarpViewModel2 is the one class at the bottom of this chain) under the name the
// export and donation code uses: SharedAppViewModel, its orbit container of the app UI state also as a field for Java callers.
package app.warp;

import app.coroutines.AppSettings;
import app.flow.states.TunnelManager;
import app.settings3.StatisticsService;
import app.state2.ConfigStore;
import app.state2.FlowHolder;
import app.state2.ProviderSource;
import app.state2.ServerProvider;
import app.state2.SharedStateHolder;
import app.storage.ConfigFileStore;
import app.ui.state.UiState;

import io.ktor.client.HttpClient;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import org.orbitmvi.orbit.internal.RealContainer;

import storage.FileRepository;

public abstract class ExportViewModel extends SharedAppViewModel {
    public final RealContainer<UiState, Object> container;

    /** The tunnels picked for a bulk action; clearing the selection empties its state. */
    public final SelectionStore stateStore;

    @SuppressWarnings("unchecked")
    protected ExportViewModel(SharedStateHolder tunnelRepository, ConfigStore warpSource, TunnelManager profileSource,
            SharedStateHolder stateSource, ConfigStore sourceProvider, ServerProvider appRepository, FlowHolder eventChannel,
            ProviderSource reducer, AppSettings tunnelStore, HttpClient httpClient, ConfigFileStore fileStore,
            FileRepository fileRepository, StatisticsService tunnelService, ProviderSource providerSource) {
        super(tunnelRepository, warpSource, profileSource, stateSource, sourceProvider, appRepository, eventChannel, reducer,
                tunnelStore, httpClient, fileStore, fileRepository, tunnelService, providerSource);
        container = (RealContainer<UiState, Object>) getContainer();
        stateStore = new SelectionStore(eventChannel);
    }

    /** The general settings as a state, which the permissions screen reads the tunnel type from. */
    public abstract app.state2.GeneralSettingsState getSettingsRepository();

    /** Runs the intent on the view model's container. */
    public final Job launchTask(Function2 task) {
        return dispatchAction(task);
    }
}
