/*
 * Backs the support screen with a SupportUiState on top of UpdateViewModel. The constructor hands
 * the SharedStateHolder, the DownloadHelper and a VpnMonitor over the TunnelManager to the parent.
 * It then creates one container from an empty SupportUiState, an ArityFunction and a
 * SideEffectConfig. stateFlow, container and getContainer all refer to that single object.
 * withFingerprint rebuilds an AppUpdate so that its third field holds the release notes with the
 * fixed fingerprint heading removed.
 */
package app.warp;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import common.ViewAction;
import container.StateContainer;
import converter.ProxyConverter;
import app.settings3.DownloadHelper;
import effects.SideEffectConfig;
import functions.ArityFunction;
import helpers.ViewModelStates;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import mvi.StateHolder;
import app.settings4.AppUpdate;
import app.state2.SharedStateHolder;
import text.StringsJVM;
import app.flow.states.TunnelManager;
import app.ui.state.SupportUiState;

public final class FingerprintViewModel extends UpdateViewModel implements StateHolder {
    public final DownloadHelper repository;
    public final CoroutineDispatcher scope;
    public final SharedStateHolder navigator;
    public final StateContainer stateFlow;
    public final ao.h_2 container;
    public final TunnelManager settingsStore;

    public FingerprintViewModel(DownloadHelper repo, TunnelManager repo2, CoroutineDispatcher repo3, SharedStateHolder repo4) {
        super(repo4, repo, new VpnMonitor(repo2));
        this.repository = repo;
        this.settingsStore = repo2;
        this.scope = repo3;
        this.navigator = repo4;
        SupportUiState supportUiState = new SupportUiState(null, false, 0.0f);
        SideEffectConfig sideEffectConfig = new SideEffectConfig(2, null, 3);
        this.stateFlow = ProxyConverter.createStateFlow(this, supportUiState, new ArityFunction(23), sideEffectConfig);
        // Same object as stateFlow, cast once; the cast fails at construction if createStateFlow
        // returns another type.
        this.container = (ao.h_2) this.stateFlow;
    }

    public static final AppUpdate withFingerprint(FingerprintViewModel viewModel, AppUpdate appUpdate) {
        // The result of stripPrefix takes the place of the release notes in the rebuilt update.
        String fingerprint = StringsJVM.stripPrefix(appUpdate.releaseNotes, "SHA-256 fingerprint for the 4096-bit signing certificate:");
        String id = appUpdate.version;
        String title = appUpdate.title;
        String link = appUpdate.apkUrl;
        String extra = appUpdate.apkFileName;
        // Only the title is null-checked; a null title stops the call before any AppUpdate is
        // built.
        Intrinsics.checkNotNullParameter(title, "title");
        // Arguments go in as version, title, stripped notes, apkUrl, apkFileName; the given update
        // itself is not modified.
        return new AppUpdate(id, title, fingerprint, link, extra);
    }

    @Override
    public final StateContainer getStateFlow() {
        return this.stateFlow;
    }

    // The update view model's intents run on this view model's one container.
    @Override
    public final org.orbitmvi.orbit.Container<SupportUiState, Object> getContainer() {
        return this.stateFlow;
    }

    public final ViewAction observeState(Function2 function2) {
        return ViewModelStates.toState(this, true, function2);
    }

    public final ViewAction launch(Function2 function2) { return observeState(function2); }
}
