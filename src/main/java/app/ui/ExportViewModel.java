// The app's shared view model (app.warp.ExportViewModel, ending at app.warp.WarpViewModel2) under another name.
package app.ui;

import app.coroutines.AppSettings;
import app.flow.states.TunnelManager;
import app.settings3.StatisticsService;
import app.state2.ConfigStore;
import app.state2.FlowHolder;
import app.state2.ProviderSource;
import app.state2.ServerProvider;
import app.state2.SharedStateHolder;
import app.storage.ConfigFileStore;

import io.ktor.client.HttpClient;

import storage.FileRepository;

/**
 * Abstract, so a concrete subclass has to supply every dependency.
 */
public abstract class ExportViewModel extends app.warp.ExportViewModel {
    /**
     * Each argument is forwarded to the superclass by position. Several parameters share a type
     * (two SharedStateHolder, two ConfigStore, two ProviderSource), so a swapped pair still
     * compiles, and the order has to match app.warp.ExportViewModel's constructor.
     */
    protected ExportViewModel(SharedStateHolder tunnelRepository, ConfigStore warpSource, TunnelManager profileSource,
            SharedStateHolder stateSource, ConfigStore sourceProvider, ServerProvider appRepository, FlowHolder eventChannel,
            ProviderSource reducer, AppSettings tunnelStore, HttpClient httpClient, ConfigFileStore fileStore,
            FileRepository fileRepository, StatisticsService tunnelService, ProviderSource providerSource) {
        super(tunnelRepository, warpSource, profileSource, stateSource, sourceProvider, appRepository, eventChannel, reducer,
                tunnelStore, httpClient, fileStore, fileRepository, tunnelService, providerSource);
    }
}
