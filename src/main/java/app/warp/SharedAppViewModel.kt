/*
 * Holds the app's shared UI state in an Orbit container and also exposes a tunnel list state built
 * by combining several repository flows with two preference values. It fetches a WARP
 * configuration over HTTP and maps each response to a success, retry or failure result. It writes
 * configs to files and loads or creates the stored tunnel. User actions and side effects are
 * wrapped as Orbit intents through dispatchAction. Construction launches a startup task on the IO
 * dispatcher.
 */
package app.warp

import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.combine.statesCombiner
import app.state2.ConfigStore
import app.effects.effectIntent
import app.event.UiEvent
import app.flow.states.TunnelManager
import app.intents.mergedIntent
import app.log.AppLog
import app.mode.AppMode
import app.prefs.PreferencesRepository
import app.settings4.IndexedItem
import app.state2.FlowHolder
import app.state2.RouterFactory
import app.state2.ServerProvider
import app.state2.SharedStateHolder
import app.settings3.StatisticsService
import app.settings3.StatusRepository
import app.coroutines.AppSettings
import app.storage.ConfigFileStore
import app.tunnel4.ResourceString
import app.state2.ProviderSource
import app.ui.effect.LocalSideEffect
import app.ui.state.TunnelsUiState
import app.ui.state.UiState
import app.ui.theme.ThemeMode
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.isSuccess
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.viewmodel.container

open class SharedAppViewModel(
    private val tunnelRepository: SharedStateHolder,
    private val warpSource: ConfigStore,
    private val profileSource: TunnelManager,
    private val stateSource: SharedStateHolder,
    private val sourceProvider: ConfigStore,
    private val appRepository: ServerProvider,
    private val eventChannel: FlowHolder,
    reducer: ProviderSource,
    tunnelStore: AppSettings,
    private val httpClient: HttpClient,
    private val fileStore: ConfigFileStore,
    val fileRepository: PreferencesRepository,
    private val tunnelService: StatisticsService,
    private val providerSource: ProviderSource,
) : ViewModel(), ContainerHost<UiState, LocalSideEffect> {

    private val downloadTasksStore = stateSource.state

    /**
     * Starts idle with both counters at zero and is one of the inputs to combinedState, so every
     * update here produces a new combined value.
     */
    val stateFlow = MutableStateFlow(
        WarpState(WarpPhase.Idle, 0L, 0L)
    )

    private var fetchJob: Job? = null

    init {
        fetchJob?.cancel(null)
        // The Job is kept so the running startup task can be cancelled later through fetchJob.
        fetchJob = viewModelScope.launch(Dispatchers.IO, block = startupTask(this))
    }

    /**
     * Merges five sources into one value, folds in the primary preference, then the secondary one.
     * With WhileSubscribed(5000) the upstream flows keep running for five seconds after the last
     * collector leaves, and TunnelsUiState() is the value until the first emission.
     */
    val combinedState = combine(
        combine(
            combine(
                sourceProvider.tunnelsFlow,
                reducer.observeStatus(),
                profileSource.tunnelState,
                eventChannel.derivedState,
                stateFlow,
                statesCombiner(1),
            ),
            fileRepository.observe(PreferencesRepository.UI_PRIMARY_KEY),
            uiStateMerger(0),
        ),
        fileRepository.observe(PreferencesRepository.UI_SECONDARY_KEY),
        uiStateMerger(1),
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        TunnelsUiState()
    )

    /**
     * Starts from fixed defaults, with automatic theme, VPN mode and empty collections, and runs
     * the last argument as the container's on-create intent.
     */
    override val container: Container<UiState, LocalSideEffect> = container(
        UiState(
            false, ThemeMode.AUTOMATIC, "sys_def", false, AppMode.VPN, false, null, false, false, false,
            emptySet(), 0, false, false, emptyList(), false
        ),
        SimpleLambda(21),
        sharedAppIntent(this, 1),
    )

    /** Returns [SuccessState], [RetryState] or [FailedState]. */
    suspend fun fetchWarpConfig(httpClient1: HttpClient): Any {
        return try {
            val data = httpClient1.get("https://203.0.113.10:3100/api/warp")
            val response = data.body<WarpResponse>()
            val message = response.message

            // Checked before the success test so that an overloaded server asking for a retry
            // gives RetryState. A 503 without the retry flag falls through to FailedState.
            if (data.status.value == 503 && response.retry == true) {
                AppLog.debug("WARP server overloaded (503), retry requested")
                RetryState
            } else if (!data.status.isSuccess()) {
                AppLog.debug("WARP HTTP error: ${data.status.value}, message=$message")
                FailedState
            } else {
                val encoded = response.content?.configBase64
                // Even a 2xx reply fails when the success flag is false or the payload is missing
                // or blank.
                if (!response.success || encoded == null || encoded.isBlank()) {
                    AppLog.debug("WARP response not successful: $message")
                    FailedState
                } else {
                    // Bad Base64 throws an IllegalArgumentException, and the catch below turns it
                    // into FailedState.
                    val decoded = String(
                        Base64.decode(encoded, Base64.DEFAULT),
                        Charsets.UTF_8
                    )
                    AppLog.debug("WARP config received (${decoded.length} chars)")
                    SuccessState(
                        WarpConfig(
                            decoded,
                            "WARP_STR${Random.nextInt()}"
                        )
                    )
                }
            }
        } catch (exception: Exception) {
            // Network errors and body parse errors both end up here as FailedState, so callers
            // never see an exception.
            AppLog.error(exception, "WARP fetch failed: ${exception.message}")
            FailedState
        }
    }

    fun refresh() {
        dispatchAction(sharedAppIntent(this, 0))
    }

    suspend fun downloadFiles(serverIds: List<IndexedItem>): List<File> {
        // Items with blank configs are skipped, and the others are written one at a time on the
        // store's dispatcher. Three items with one blank give two files in input order.
        return serverIds.mapNotNull { server ->
            val ready = server.config.isNotBlank()
            if (!ready) return@mapNotNull null
            withContext(fileStore.dispatcher) {
                fileStore.createConfigFile(server.name, server.config)
            }
        }
    }

    suspend fun downloadFilesList(ids: List<IndexedItem>): List<File> {
        // Behaves the same as downloadFiles: blank configs are dropped and files come back in
        // input order.
        return ids.mapNotNull { config ->
            val available = config.config.isNotBlank()
            if (!available) return@mapNotNull null
            withContext(fileStore.dispatcher) {
                fileStore.createConfigFile(config.name, config.config)
            }
        }
    }

    suspend fun loadTunnelConfig(): IndexedItem? {
        // An empty flow or a read error counts as no tunnel.
        val existing = try {
            sourceProvider.tunnelStateFlow.first()
        } catch (e: Exception) {
            null
        }

        if (existing != null) return existing

        // A default tunnel is saved only when none exists, and the result is read back from the
        // flow. This gives null if that second read fails.
        val data = IndexedItem.createDefault()
        sourceProvider.saveTunnel(data)

        return try {
            sourceProvider.tunnelStateFlow.first()
        } catch (e: Exception) {
            null
        }
    }

    fun importConfig(conf: String) {
        // The config text is the single key, with a null value.
        val refs = mapOf(conf to null)
        dispatchAction(mergedIntent(refs, this, 14))
    }

    fun dispatchAction(transformer: suspend SimpleSyntax<UiState, LocalSideEffect>.() -> Unit): Job =
        intent(true, transformer)

    suspend fun onOptimisticAction(w: UiEvent) = stateSource.repository.submit(w)

    fun sendEvent(localSideEffect: LocalSideEffect) {
        dispatchAction(effectIntent(localSideEffect, 23))
    }

    fun emitSideEffect(event: ResourceString) {
        dispatchAction(eventIntent(this, event, 0))
    }

    fun addTunnel(tunnelConfig: IndexedItem) {
        dispatchAction(mergedIntent(this, tunnelConfig, 15))
    }

    fun updateTunnel(tunnelConfig: IndexedItem) {
        dispatchAction(effectIntent(this, tunnelConfig, 28))
    }
}
