/*
 * Fills one Koin module with one app layer's definitions, picked by the variant fixed at
 * construction, then adds extra type bindings to it. invoke sends the module to one per-layer
 * method, or for the worker variant registers a single factory inline. Each layer registers
 * singles, view models or DAOs through the helpers at the bottom, and each body is a numbered
 * definition object or an inline lambda. Once a layer is in, bindLookedUpTypes walks the module's
 * mappings and binds each definition to the listed supertypes it implements, unless the module
 * already maps that supertype under the same qualifiers.
 */
package app.tunnel4;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.ListenableWorker;

import app.camera.session.CameraSessionHelper;
import app.connectivity.ConditionalContent;
import app.connectivity.NetworkMonitor;
import app.connectivity.SnapshotHolder;
import app.core.AppHelpers;
import app.core.DeviceCompat;
import app.core.DnsBootstrapper;
import app.core.DnsManager;
import app.core.DnsRouter;
import app.core.DnsSettingsRepository;
import app.core.ProxyDbHelper;
import app.core.DnsSettingsController;
import app.coroutines.AppSettings;
import app.dao.SettingsDatabase;
import app.data.DataHelper;
import app.di.ModuleDefinitions;
import app.di2.DefinitionFactory;
import app.di2.DispatcherType;
import app.di2.ScopeKind;
import app.di2.ServiceFactory;
import app.di2.SingleDefinitions;
import app.extras.ExtrasHolder;
import app.extras.ExtrasKeys;
import app.fetch.FetchClient;
import app.fetch.SuspendingLoader;
import app.flow.states.CoroutineScopes;
import app.flow.states.TunnelController;
import app.flow.states.TunnelManager;
import app.flow.states.TunnelNotificationManager;
import app.flow3.CollectionSink;
import app.flow3.FlowCollectors;
import app.flow3.FlowReceiver;
import app.lifecycle.ForegroundTracker;
import app.profiles.ConfigHolder;
import app.profiles.ProfileSource;
import app.service.ProcessService;
import app.settings3.AccountRepository;
import app.settings3.ConfigRepository;
import app.settings3.DownloadHelper;
import app.settings3.LockdownRepository;
import app.settings3.PortRepository;
import app.settings3.ProxyRepository;
import app.settings3.SettingsRepository;
import app.settings3.SettingsRepository2;
import app.settings3.StatisticsService;
import app.settings3.StatusRepository;
import app.state2.ConfigSource;
import app.state2.ConfigStore;
import app.state2.FlowHolder;
import app.state2.ProviderSource;
import app.state2.ResolverSource;
import app.state2.RouterFactory;
import app.state2.ServerProvider;
import app.state2.SettingsSource;
import app.state2.SharedStateHolder;
import app.state2.StateSource;
import app.storage.TunnelStorage;
import app.support.SharedHelpers;
import app.util.ContextHolder;
import app.warp.ConfigViewModel;
import app.warp.ConfigViewModel2;
import app.warp.ConnectionViewModel;
import app.warp.FingerprintViewModel;
import app.warp.LanguageViewModel;
import app.warp.MainViewModel;
import app.warp.NotificationViewModel;
import app.warp.RetryViewModel;
import app.warp.SettingsViewModel;
import app.warp.StatusViewModel;
import app.warp.ThemeViewModel;
import app.warp.WarpViewModel;
import app.warp.WarpViewModel2;
import app.zenrenia.ConfigDraft;
import app.zenrenia.ZenreNiaSettings;

import binding.Binding;

import com.norlefen.wgt.core.worker.ServiceWorker;
import com.norlefen.wgt.data.AppDatabase;
import com.wgtunnel.backend.TunnelBackend;

import ea.ConfigLoader;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import org.koin.core.module.Module;

import qualifier.Qualifier;

import ui.HttpClient;
import ui.NetworkClient;

import ya.StatusMonitor;

/**
 * The bodies of the seven Koin modules (app.di2.*Modules): variant 19 core, 21 data, 22 domain,
 * 23 feature, 24 ui, 25 work, 27 service. Each definition names its body by the id of the
 * merged definition class (SingleDefinitions, ServiceFactory, DefinitionFactory,
 * ModuleDefinitions); after the definitions, every one is also bound to each type the code
 * looks up that its class implements (Koin's {@code bind}).
 */
public final class ModuleBuilder implements Function1 {
    /**
     * Set once by the constructor and read only by invoke, so one instance always builds the same
     * layer.
     */
    public final int variant;

    /** The interfaces and base types the code resolves from Koin that no definition declares as its own type. */
    private static final Class<?>[] LOOKED_UP = {
            ConfigStore.class, RouterFactory.class, SettingsSource.class, StateSource.class, ServerProvider.class,
            ProviderSource.class, ResolverSource.class, ConfigSource.class, ConditionalContent.class, TunnelClient.class,
            ProfileSource.class, TunnelStorage.class, CollectionSink.class, FetchClient.class,
            NetworkClient.class, ConfigLoader.class, StatusMonitor.class, ha.ExtrasKeys.class, preferences.ExtrasKeys.class, ZenreNiaSettings.class,
            HttpClient.class, ProxyDbHelper.class, SettingsDatabase.class, app.dao.SettingsDao.class, app.settings3.ContextHolder.class,
            app.core.AppContext.class, app.state2.TunnelStore.class,
            // The shared view model under the names screens ask Koin for it by.
            viewmodel.ExportViewModel.class, app.ui.ExportViewModel.class,
    };

    public ModuleBuilder(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a Module fails here with a ClassCastException before anything is
        // registered.
        Module module = (Module) obj;
        switch (variant) {
            case 19:
                core(module);
                break;
            case 21:
                data(module);
                break;
            case 22:
                domain(module);
                break;
            case 23:
                feature(module);
                break;
            case 24:
                ui(module);
                break;
            case 25:
                // Koin's worker { }: a factory of ListenableWorker named by the worker class, as
                // KoinWorkerFactory looks it up.
                module.factory(Reflection.getOrCreateKotlinClass(ListenableWorker.class),
                        new mn.b_2(ServiceWorker.class.getName()), new DefinitionFactory(3));
                break;
            case 27:
                service(module);
                break;
            default:
                // An unknown variant throws before bindLookedUpTypes runs, so the module gets no
                // extra bindings either; for example, variant 20 fails with the message "module
                // 20".
                throw new IllegalArgumentException("module " + variant);
        }
        // This runs after the switch so every definition of the layer is already in the mappings.
        // Otherwise a supertype implemented by a definition registered later would never be bound.
        bindLookedUpTypes(module);
        return Unit.INSTANCE;
    }

    /** Dispatchers, the application scope and the process-wide helpers. */
    private static void core(Module m) {
        // All four dispatchers share the type CoroutineDispatcher, so their qualifiers alone keep
        // their mapping keys apart. Without them the four registrations would land on one key.
        single(m, CoroutineDispatcher.class, SharedHelpers.qualifierOf(DispatcherType.DEFAULT), new SingleDefinitions(3));
        single(m, CoroutineDispatcher.class, SharedHelpers.qualifierOf(DispatcherType.IO), new SingleDefinitions(4));
        single(m, CoroutineDispatcher.class, SharedHelpers.qualifierOf(DispatcherType.MAIN), new SingleDefinitions(5));
        single(m, CoroutineDispatcher.class, SharedHelpers.qualifierOf(DispatcherType.MAIN_IMMEDIATE), new SingleDefinitions(6));
        // The application scope is qualified too, so a lookup of CoroutineScope without the
        // APPLICATION qualifier does not reach this definition.
        single(m, CoroutineScope.class, SharedHelpers.qualifierOf(ScopeKind.APPLICATION), new ModuleDefinitions(11));
        single(m, CoroutineScopes.class, null, new DefinitionFactory(0));
        single(m, ContextHolder.class, null, new DefinitionFactory(1));
        single(m, PowerManager.class, null, new ModuleDefinitions(13));
        single(m, ProcessService.class, null, new ModuleDefinitions(12));
        single(m, HttpClient.class, null, new SingleDefinitions(7));
        single(m, SharedStateHolder.class, null, new ServiceFactory(2));
    }

    /** The database, its DAOs, the stores and the repositories over them. */
    private static void data(Module m) {
        // The NetworkState lambda below reads the database through the scope by its type with no
        // qualifier, so it depends on this unqualified single.
        single(m, AppDatabase.class, null, new ModuleDefinitions(27));
        // The Room callback (DatabaseCallback) is built on its own: ServiceFactory(16) looks up
        // TunnelController first, whose chain needs this database.
        single(m, ProxyDbHelper.class, null, (scope, params) -> new ProxyDbHelper(0));
        // A DAO definition has the type its AppDatabase accessor declares.
        dao(m, "tunnelDao", new SingleDefinitions(0));
        // Each call reflects on AppDatabase for the accessor's return type. A renamed or missing
        // accessor therefore fails while the module is built, not at the first lookup.
        dao(m, "serverDao", new SingleDefinitions(1));
        dao(m, "configDao", new SingleDefinitions(2));
        dao(m, "peerDao", new ModuleDefinitions(22));
        dao(m, "ruleDao", new ModuleDefinitions(28));
        dao(m, "logDao", new ModuleDefinitions(29));
        // This is app.extras.ExtrasKeys. It is also bound to the ha and preferences ExtrasKeys
        // types listed in LOOKED_UP only if it implements them.
        single(m, ExtrasKeys.class, null, new ModuleDefinitions(23));
        single(m, ExtrasHolder.class, null, new ModuleDefinitions(24));
        single(m, PortRepository.class, null, new ModuleDefinitions(25));
        single(m, app.settings3.ContextHolder.class, null, new ModuleDefinitions(26));
        single(m, AppSettings.class, null, new ModuleDefinitions(14));
        // This is app.tunnel4.TunnelRepository. The app.settings3 TunnelRepository further down is
        // a different class with its own key, so the two do not collide.
        single(m, TunnelRepository.class, null, new ModuleDefinitions(9));
        single(m, DataHelper.class, null, new ModuleDefinitions(10));
        // The general settings store over the general_settings DAO; bound to RouterFactory below.
        single(m, app.settings3.NetworkState.class, null, (scope, params) -> new app.settings3.NetworkState(
                ((AppDatabase) ((pn.a_2) scope).get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).generalDao()));
        single(m, SettingsRepository2.class, null, new ServiceFactory(21));
        single(m, ConfigRepository.class, null, new ServiceFactory(22));
        single(m, LockdownRepository.class, null, new ServiceFactory(23));
        single(m, ProxyRepository.class, null, new ServiceFactory(24));
        single(m, AccountRepository.class, null, new ServiceFactory(25));
        single(m, SettingsRepository.class, null, new ServiceFactory(26));
        single(m, app.settings3.TunnelRepository.class, null, new ServiceFactory(27));
    }

    /** The tunnel backend and what controls it, DNS and the profiles. */
    private static void domain(Module m) {
        single(m, TunnelBackend.class, null, new SingleDefinitions(16));
        single(m, TunnelController.class, null, new SingleDefinitions(17));
        single(m, TunnelManager.class, null, new SingleDefinitions(18));
        single(m, DnsSettingsController.class, null, new ModuleDefinitions(20));
        single(m, ConfigHolder.class, null, new SingleDefinitions(11));
        single(m, TunnelNotificationManager.class, null, new SingleDefinitions(13));
        // ProfileStore implements app.profiles.ProfileSource, which is in LOOKED_UP, so after this
        // layer is registered it is also bound to ProfileSource. TunnelSource is not listed, so it
        // gets no binding here.
        single(m, ProfileStore.class, null, new ServiceFactory(3));
        single(m, DnsRouter.class, null, new ServiceFactory(17));
        single(m, DnsSettingsRepository.class, null, new ServiceFactory(18));
        single(m, DnsBootstrapper.class, null, new ServiceFactory(19));
        single(m, DnsManager.class, null, new ServiceFactory(20));
    }

    /** Network monitoring, downloads, statistics and the auto-tunnel pieces. */
    private static void feature(Module m) {
        single(m, NetworkMonitor.class, null, new SingleDefinitions(15));
        single(m, SnapshotHolder.class, null, new SingleDefinitions(14));
        single(m, ForegroundTracker.class, null, new SingleDefinitions(12));
        single(m, DownloadHelper.class, null, new SingleDefinitions(8));
        single(m, StatisticsService.class, null, new SingleDefinitions(9));
        single(m, StatusRepository.class, null, new SingleDefinitions(10));
        single(m, SuspendingLoader.class, null, new ServiceFactory(28));
        single(m, y9.ZenreNiaMonitor.class, null, new ServiceFactory(29));
        single(m, ConfigDraft.class, null, new DefinitionFactory(2));
        single(m, CameraSessionHelper.class, null, new ModuleDefinitions(15));
    }

    /** The view models, and the holder they share. */
    private static void ui(Module m) {
        // Koin's scoped { }: in the root scope it is one instance, like a single.
        single(m, FlowHolder.class, null, new ServiceFactory(13));
        // View models are always registered without a qualifier. Each class therefore has exactly
        // one key, and the definition objects decide what each instance receives.
        viewModel(m, ConfigViewModel2.class, new ServiceFactory(4));
        viewModel(m, WarpViewModel.class, new ServiceFactory(5));
        viewModel(m, ConnectionViewModel.class, new ServiceFactory(6));
        viewModel(m, SettingsViewModel.class, new ServiceFactory(7));
        viewModel(m, ThemeViewModel.class, new ServiceFactory(8));
        viewModel(m, LanguageViewModel.class, new ServiceFactory(9));
        viewModel(m, MainViewModel.class, new ServiceFactory(10));
        viewModel(m, ConfigViewModel.class, new ServiceFactory(11));
        viewModel(m, WarpViewModel2.class, new ServiceFactory(12));
        viewModel(m, StatusViewModel.class, new ModuleDefinitions(8));
        viewModel(m, RetryViewModel.class, new ModuleDefinitions(16));
        viewModel(m, NotificationViewModel.class, new ModuleDefinitions(17));
        viewModel(m, FingerprintViewModel.class, new ModuleDefinitions(18));
    }

    /** The collectors and receivers the services use, and the device helpers. */
    private static void service(Module m) {
        single(m, FlowCollectors.class, null, new ServiceFactory(0));
        single(m, FlowReceiver.class, null, new ServiceFactory(1));
        single(m, DeviceCompat.class, null, new ServiceFactory(14));
        single(m, AppHelpers.class, null, new ServiceFactory(15));
    }

    /**
     * Turns the Java class into its Kotlin class, the form the module's single takes. Callers here
     * ignore the returned Binding, and bindLookedUpTypes later finds each one again through the
     * module's mappings.
     */
    private static Binding single(Module m, Class<?> type, Qualifier qualifier, Function2 definition) {
        return m.single(Reflection.getOrCreateKotlinClass(type), qualifier, definition);
    }

    /**
     * Same conversion as single, but registered as a view model and always with a null qualifier.
     */
    private static void viewModel(Module m, Class<?> type, Function2 definition) {
        m.viewModel(Reflection.getOrCreateKotlinClass(type), null, definition);
    }

    /**
     * The DAO's type comes from the accessor's declared return type, so the definition's key
     * matches whatever DAO type the database declares for that accessor.
     */
    private static void dao(Module m, String accessor, Function2 definition) {
        Class<?> type;
        try {
            // getMethod finds only public accessors, inherited ones included, and only with no
            // parameters, so an accessor that takes arguments counts as missing.
            type = AppDatabase.class.getMethod(accessor).getReturnType();
        } catch (NoSuchMethodException e) {
            // The NoSuchMethodException is kept as the cause, and the message names the accessor
            // that was looked for.
            throw new IllegalStateException("AppDatabase has no " + accessor, e);
        }
        single(m, type, null, definition);
    }

    private static void bindLookedUpTypes(Module m) {
        // The mappings are copied first because bind adds new entries to the same map during the
        // loop. Iterating it directly could fail or revisit the bindings just added.
        for (Binding b : new ArrayList<>(m.mappings.values())) {
            // The definition's primary type is its registered class, such as ProfileStore for the
            // single at 645. Every supertype test below is made against that class.
            Class<?> own = kotlin.jvm.JvmClassMappingKt.getJavaClass(b.definition.primaryType);
            for (Class<?> type : LOOKED_UP) {
                // A type equal to the primary type is skipped because it is already the
                // definition's own key. The key test uses the definition's qualifier and scope
                // qualifier, so an existing mapping of that type under the same qualifiers is
                // never replaced. Only this module's mappings are checked; mappings in other
                // modules are not seen.
                if (type != own && type.isAssignableFrom(own)
                        && !m.mappings.containsKey(module.ModuleDefinition.indexKey(Reflection.getOrCreateKotlinClass(type), b.definition.qualifier, b.definition.scopeQualifier))) {
                    // Only the given binding gets the extra type, so the new key resolves to the
                    // same definition and the same instance as the primary key.
                    m.bind(b, Reflection.getOrCreateKotlinClass(type));
                }
            }
        }
    }
}
