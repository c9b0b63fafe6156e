/*
 * Builds one dependency object on each call. Each instance holds a fixed factoryId, and invoke
 * uses it to pick one of 30 branches, each of which constructs a single type. The caller passes a
 * Scope as the first argument and a ParametersHolder as the second. A branch asks the scope for
 * each constructor argument by class through Scope.a, casts each result, and passes the results to
 * the constructor in the order they were fetched. Several branches request types that other
 * branches here construct, such as SharedStateHolder from case 2, FlowHolder from case 13,
 * DnsBootstrapper from case 19 and DnsManager from case 20.
 */
package app.di2;

import app.core.DnsBootstrapper;
import app.core.DnsManager;
import app.core.DnsRouter;
import app.core.DnsSettingsController;
import app.core.DnsSettingsRepository;
import app.core.AppHelpers;
import app.core.DeviceCompat;
import app.core.ProxyDbHelper;

import app.zenrenia.ZenreNiaSettings;
import app.connectivity.ConditionalContent;
import app.coroutines.AppSettings;
import app.dao.AccountDao;
import app.dao.ConfigDao;
import app.dao.LockdownDao;
import app.dao.ProxyDao;
import app.dao.SettingsDao;
import app.dao.SettingsDatabase;
import app.dao.TunnelDao;
import app.fetch.SuspendingLoader;
import app.flow.states.TunnelController;
import app.flow.states.TunnelManager;
import app.flow3.CollectionSink;
import app.flow3.FlowCollectors;
import app.flow3.FlowReceiver;
import app.lifecycle.ForegroundTracker;
import app.service.ProcessService;
import app.settings3.AccountRepository;
import app.settings3.ConfigRepository;
import app.settings3.LockdownRepository;
import app.settings3.ProxyRepository;
import app.settings3.SettingsRepository;
import app.settings3.SettingsRepository2;
import app.settings3.StatisticsService;
import app.settings3.StatusRepository;
import app.settings3.TunnelRepository;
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
import app.tunnel4.ProfileStore;
import app.tunnel4.TunnelClient;
import app.warp.ConfigViewModel;
import app.warp.ConfigViewModel2;
import app.warp.ConnectionViewModel;
import app.warp.LanguageViewModel;
import app.warp.MainViewModel;
import app.warp.SettingsViewModel;
import app.warp.ThemeViewModel;
import app.warp.WarpViewModel;
import app.warp.WarpViewModel2;

import android.content.Context;

import com.wgtunnel.backend.TunnelBackend;

import ea.ConfigLoader;
import g.Messages;
import ha.ExtrasKeys;
import ln.ParametersHolder;
import ok.Function2;
import pk.Intrinsics;
import pk.Reflection;
import pn.Scope;
import ui.NetworkClient;
import y9.ZenreNiaMonitor;
import ya.StatusMonitor;

/**
 * One class serves many definitions. A single invoke holds every construction recipe, and the id
 * given at construction picks which one an instance runs. An id meant for one type therefore still
 * returns an object, but of whatever type its branch builds.
 */
public final class ServiceFactory implements Function2 {

    /**
     * Selects the branch in invoke. Any value outside 0 to 28, negatives included, falls to the
     * default branch and builds an ZenreNiaMonitor.
     */
    public final int factoryId;

    /**
     * The id is stored once and never changes. Every call to invoke on the same instance builds
     * the same type, as a new object each time; case 2, for example, returns a fresh
     * SharedStateHolder on every call.
     */
    public ServiceFactory(int i) {
        this.factoryId = i;
    }

    /**
     * The first argument must be a Scope and the second a ParametersHolder, or the casts throw
     * ClassCastException. The return type is Object, so callers cast the result to the type the id
     * selects. The second argument is only handed to Messages.checkedKotlinClass or
     * Intrinsics.checkNotNullParameter and never reaches a constructor directly.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        TunnelManager tunnelManager;
        // Every branch ends in a return, so no case falls through into the next one.
        switch (factoryId) {
            case 0:
                // The first lookup of most branches goes through Messages.checkedKotlinClass. It
                // receives the scope, the label "$this$single", the parameters and "it", the same
                // labels that cases 2 and 3 check for null. Later lookups in a branch pass
                // Reflection.getOrCreateKotlinClass straight to Scope.a. Here FlowCollectors takes
                // a TunnelManager and then a CollectionSink.
                return new FlowCollectors(
                        (TunnelManager) ((Scope) param1).a(null, null,
                                Messages.checkedKotlinClass((Scope) param1, "$this$single", (ParametersHolder) param2, "it", TunnelManager.class)),
                        (CollectionSink) ((Scope) param1).a(null, null, Reflection.getOrCreateKotlinClass(CollectionSink.class)));
            case 1:
                return new FlowReceiver(
                        (Context) ((Scope) param1).a(null, null,
                                Messages.checkedKotlinClass((Scope) param1, "$this$single", (ParametersHolder) param2, "it", Context.class)));
            case 2:
                // Cases 2, 3 and 13 need no dependencies. They only check that both arguments are
                // non-null under the Kotlin receiver and parameter labels, throwing if either is
                // null, and then build a no-argument object.
                Intrinsics.checkNotNullParameter((Scope) param1, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) param2, "it");
                return new SharedStateHolder();
            case 3:
                Intrinsics.checkNotNullParameter((Scope) param1, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) param2, "it");
                return new ProfileStore();
            case 4:
                Scope scope = (Scope) param1;
                // View-model branches pass the label "$this$viewModel" instead of "$this$single".
                // ConfigViewModel2 gets the SharedStateHolder and ProfileStore types that cases 2
                // and 3 construct, alongside four other lookups.
                SettingsSource settingsSource = (SettingsSource) scope.a(null, null,
                        Messages.checkedKotlinClass(scope, "$this$viewModel", (ParametersHolder) param2, "it", SettingsSource.class));
                AppSettings appSettings = (AppSettings) scope.a(null, null, Reflection.getOrCreateKotlinClass(AppSettings.class));
                ConditionalContent conditionalContent = (ConditionalContent) scope.a(null, null, Reflection.getOrCreateKotlinClass(ConditionalContent.class));
                SharedStateHolder sharedStateHolder = (SharedStateHolder) scope.a(null, null, Reflection.getOrCreateKotlinClass(SharedStateHolder.class));
                ConfigStore configStore = (ConfigStore) scope.a(null, null, Reflection.getOrCreateKotlinClass(ConfigStore.class));
                ProfileStore profileStore = (ProfileStore) scope.a(null, null, Reflection.getOrCreateKotlinClass(ProfileStore.class));
                return new ConfigViewModel2(settingsSource, appSettings, conditionalContent, sharedStateHolder, configStore, profileStore);
            case 5:
                Scope scope2 = (Scope) param1;
                // WarpViewModel needs both a DnsBootstrapper, which case 19 builds from a
                // TunnelBackend, and a DnsSettingsController, which no branch here constructs.
                ConfigSource configSource = (ConfigSource) scope2.a(null, null,
                        Messages.checkedKotlinClass(scope2, "$this$viewModel", (ParametersHolder) param2, "it", ConfigSource.class));
                ConfigStore configStore2 = (ConfigStore) scope2.a(null, null, Reflection.getOrCreateKotlinClass(ConfigStore.class));
                ConditionalContent conditionalContent2 = (ConditionalContent) scope2.a(null, null, Reflection.getOrCreateKotlinClass(ConditionalContent.class));
                SharedStateHolder sharedStateHolder2 = (SharedStateHolder) scope2.a(null, null, Reflection.getOrCreateKotlinClass(SharedStateHolder.class));
                DnsBootstrapper dnsBootstrapper = (DnsBootstrapper) scope2.a(null, null, Reflection.getOrCreateKotlinClass(DnsBootstrapper.class));
                DnsSettingsController dnsSettingsController = (DnsSettingsController) scope2.a(null, null, Reflection.getOrCreateKotlinClass(DnsSettingsController.class));
                return new WarpViewModel(configSource, configStore2, conditionalContent2, sharedStateHolder2, dnsBootstrapper, dnsSettingsController);
            case 6:
                Scope scope3 = (Scope) param1;
                TunnelClient loggerRepository = (TunnelClient) scope3.a(null, null,
                        Messages.checkedKotlinClass(scope3, "$this$viewModel", (ParametersHolder) param2, "it", TunnelClient.class));
                // ConnectionViewModel needs only a TunnelClient, so its single lookup is also the
                // checked one.
                return new ConnectionViewModel(loggerRepository);
            case 7:
                Scope scope4 = (Scope) param1;
                StateSource stateSource = (StateSource) scope4.a(null, null,
                        Messages.checkedKotlinClass(scope4, "$this$viewModel", (ParametersHolder) param2, "it", StateSource.class));
                DnsSettingsController dnsSettingsController2 = (DnsSettingsController) scope4.a(null, null, Reflection.getOrCreateKotlinClass(DnsSettingsController.class));
                SharedStateHolder sharedStateHolder3 = (SharedStateHolder) scope4.a(null, null, Reflection.getOrCreateKotlinClass(SharedStateHolder.class));
                return new SettingsViewModel(stateSource, dnsSettingsController2, sharedStateHolder3);
            case 8:
                Scope scope5 = (Scope) param1;
                ProcessService processService = (ProcessService) scope5.a(null, null,
                        Messages.checkedKotlinClass(scope5, "$this$viewModel", (ParametersHolder) param2, "it", ProcessService.class));
                TunnelClient loggerRepository2 = (TunnelClient) scope5.a(null, null, Reflection.getOrCreateKotlinClass(TunnelClient.class));
                SharedStateHolder sharedStateHolder4 = (SharedStateHolder) scope5.a(null, null, Reflection.getOrCreateKotlinClass(SharedStateHolder.class));
                return new ThemeViewModel(processService, loggerRepository2, sharedStateHolder4);
            case 9:
                return new LanguageViewModel(
                        (ProviderSource) ((Scope) param1).a(null, null,
                                Messages.checkedKotlinClass((Scope) param1, "$this$viewModel", (ParametersHolder) param2, "it", ProviderSource.class)));
            case 10:
                Scope scope6 = (Scope) param1;
                ResolverSource resolverSource = (ResolverSource) scope6.a(null, null,
                        Messages.checkedKotlinClass(scope6, "$this$viewModel", (ParametersHolder) param2, "it", ResolverSource.class));
                SharedStateHolder sharedStateHolder5 = (SharedStateHolder) scope6.a(null, null, Reflection.getOrCreateKotlinClass(SharedStateHolder.class));
                // The result goes into the tunnelManager local declared before the switch rather
                // than a branch-local one. MainViewModel thus receives a TunnelManager, the same
                // type case 0 resolves for FlowCollectors.
                tunnelManager = (TunnelManager) scope6.a(null, null, Reflection.getOrCreateKotlinClass(TunnelManager.class));
                return new MainViewModel(resolverSource, sharedStateHolder5, tunnelManager);
            case 11:
                Scope scope7 = (Scope) param1;
                // ConfigViewModel takes eight dependencies. Only RouterFactory, the first, goes
                // through the checked lookup, and the other seven are fetched in constructor
                // order.
                RouterFactory routerFactory = (RouterFactory) scope7.a(null, null,
                        Messages.checkedKotlinClass(scope7, "$this$viewModel", (ParametersHolder) param2, "it", RouterFactory.class));
                ConfigLoader configLoader = (ConfigLoader) scope7.a(null, null, Reflection.getOrCreateKotlinClass(ConfigLoader.class));
                ConfigStore configStore3 = (ConfigStore) scope7.a(null, null, Reflection.getOrCreateKotlinClass(ConfigStore.class));
                ProviderSource providerSource = (ProviderSource) scope7.a(null, null, Reflection.getOrCreateKotlinClass(ProviderSource.class));
                SharedStateHolder sharedStateHolder6 = (SharedStateHolder) scope7.a(null, null, Reflection.getOrCreateKotlinClass(SharedStateHolder.class));
                DnsSettingsController dnsSettingsController3 = (DnsSettingsController) scope7.a(null, null, Reflection.getOrCreateKotlinClass(DnsSettingsController.class));
                ExtrasKeys extrasKeys = (ExtrasKeys) scope7.a(null, null, Reflection.getOrCreateKotlinClass(ExtrasKeys.class));
                SettingsSource settingsSource2 = (SettingsSource) scope7.a(null, null, Reflection.getOrCreateKotlinClass(SettingsSource.class));
                return new ConfigViewModel(routerFactory, configLoader, configStore3, providerSource, sharedStateHolder6, dnsSettingsController3, extrasKeys, settingsSource2);
            case 12:
                Scope scope8 = (Scope) param1;
                // WarpViewModel2 makes fourteen lookups, the most of any branch, including
                // FlowHolder from case 13, ProfileStore from case 3 and SharedStateHolder from
                // case 2. If any one lookup throws, the branch stops before the constructor runs
                // and nothing is returned.
                ServerProvider serverProvider = (ServerProvider) scope8.a(null, null,
                        Messages.checkedKotlinClass(scope8, "$this$viewModel", (ParametersHolder) param2, "it", ServerProvider.class));
                AppSettings appSettings2 = (AppSettings) scope8.a(null, null, Reflection.getOrCreateKotlinClass(AppSettings.class));
                TunnelManager tunnelManager3 = (TunnelManager) scope8.a(null, null, Reflection.getOrCreateKotlinClass(TunnelManager.class));
                SharedStateHolder sharedStateHolder7 = (SharedStateHolder) scope8.a(null, null, Reflection.getOrCreateKotlinClass(SharedStateHolder.class));
                ConfigStore configStore4 = (ConfigStore) scope8.a(null, null, Reflection.getOrCreateKotlinClass(ConfigStore.class));
                RouterFactory routerFactory2 = (RouterFactory) scope8.a(null, null, Reflection.getOrCreateKotlinClass(RouterFactory.class));
                FlowHolder flowHolder = (FlowHolder) scope8.a(null, null, Reflection.getOrCreateKotlinClass(FlowHolder.class));
                ProviderSource providerSource2 = (ProviderSource) scope8.a(null, null, Reflection.getOrCreateKotlinClass(ProviderSource.class));
                ProfileStore profileStore2 = (ProfileStore) scope8.a(null, null, Reflection.getOrCreateKotlinClass(ProfileStore.class));
                NetworkClient networkClient = (NetworkClient) scope8.a(null, null, Reflection.getOrCreateKotlinClass(NetworkClient.class));
                TunnelClient loggerRepository3 = (TunnelClient) scope8.a(null, null, Reflection.getOrCreateKotlinClass(TunnelClient.class));
                ExtrasKeys extrasKeys2 = (ExtrasKeys) scope8.a(null, null, Reflection.getOrCreateKotlinClass(ExtrasKeys.class));
                StatisticsService statisticsService = (StatisticsService) scope8.a(null, null, Reflection.getOrCreateKotlinClass(StatisticsService.class));
                StatusRepository statusRepository = (StatusRepository) scope8.a(null, null, Reflection.getOrCreateKotlinClass(StatusRepository.class));
                return new WarpViewModel2(serverProvider, appSettings2, tunnelManager3, sharedStateHolder7, configStore4, routerFactory2, flowHolder, providerSource2, profileStore2, networkClient, loggerRepository3, extrasKeys2, statisticsService, statusRepository);
            case 13:
                // FlowHolder is checked under "$this$scoped", unlike the "$this$single" and
                // "$this$viewModel" labels the other branches use.
                Intrinsics.checkNotNullParameter((Scope) param1, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder) param2, "it");
                return new FlowHolder();
            case 14:
                Scope scope9 = (Scope) param1;
                // The resolved dependencies are not passed to the created instance
                Context context = (Context) scope9.a(null, null,
                        Messages.checkedKotlinClass(scope9, "$this$single", (ParametersHolder) param2, "it", Context.class));
                TunnelClient loggerRepository4 = (TunnelClient) scope9.a(null, null, Reflection.getOrCreateKotlinClass(TunnelClient.class));
                SharedStateHolder sharedStateHolder8 = (SharedStateHolder) scope9.a(null, null, Reflection.getOrCreateKotlinClass(SharedStateHolder.class));
                // Cases 14, 15 and 16 each pass the literal 0 to their constructors. The lookups
                // above still run first, so if any of them throws, no object is returned.
                return new DeviceCompat(0);
            case 15:
                Scope scope10 = (Scope) param1;
                // The resolved dependencies are not passed to the created instance
                RouterFactory routerFactory3 = (RouterFactory) scope10.a(null, null,
                        Messages.checkedKotlinClass(scope10, "$this$single", (ParametersHolder) param2, "it", RouterFactory.class));
                ConfigStore configStore5 = (ConfigStore) scope10.a(null, null, Reflection.getOrCreateKotlinClass(ConfigStore.class));
                DnsSettingsController dnsSettingsController4 = (DnsSettingsController) scope10.a(null, null, Reflection.getOrCreateKotlinClass(DnsSettingsController.class));
                DnsSettingsRepository dnsSettingsRepository = (DnsSettingsRepository) scope10.a(null, null, Reflection.getOrCreateKotlinClass(DnsSettingsRepository.class));
                return new AppHelpers(0);
            case 16:
                Scope scope11 = (Scope) param1;
                // The resolved dependencies are not passed to the created instance
                TunnelController tunnelController = (TunnelController) scope11.a(null, null,
                        Messages.checkedKotlinClass(scope11, "$this$single", (ParametersHolder) param2, "it", TunnelController.class));
                RouterFactory routerFactory4 = (RouterFactory) scope11.a(null, null, Reflection.getOrCreateKotlinClass(RouterFactory.class));
                StateSource stateSource2 = (StateSource) scope11.a(null, null, Reflection.getOrCreateKotlinClass(StateSource.class));
                return new ProxyDbHelper(0);
            case 17:
                Scope scope12 = (Scope) param1;
                // Within this factory the DNS types form a chain. DnsRouter needs case 20's
                // DnsManager and case 18's DnsSettingsRepository, DnsManager needs case 19's
                // DnsBootstrapper, and DnsBootstrapper needs a TunnelBackend.
                DnsSettingsController dnsSettingsController5 = (DnsSettingsController) scope12.a(null, null,
                        Messages.checkedKotlinClass(scope12, "$this$single", (ParametersHolder) param2, "it", DnsSettingsController.class));
                RouterFactory routerFactory5 = (RouterFactory) scope12.a(null, null, Reflection.getOrCreateKotlinClass(RouterFactory.class));
                DnsSettingsRepository dnsSettingsRepository2 = (DnsSettingsRepository) scope12.a(null, null, Reflection.getOrCreateKotlinClass(DnsSettingsRepository.class));
                ConfigStore configStore6 = (ConfigStore) scope12.a(null, null, Reflection.getOrCreateKotlinClass(ConfigStore.class));
                DnsManager dnsManager = (DnsManager) scope12.a(null, null, Reflection.getOrCreateKotlinClass(DnsManager.class));
                ServerProvider serverProvider2 = (ServerProvider) scope12.a(null, null, Reflection.getOrCreateKotlinClass(ServerProvider.class));
                return new DnsRouter(dnsSettingsController5, routerFactory5, dnsSettingsRepository2, configStore6, dnsManager, serverProvider2);
            case 18:
                Scope scope13 = (Scope) param1;
                // The repository built here from SettingsSource, AppSettings and ZenreNiaSettings
                // is the same type that cases 15 and 17 look up.
                SettingsSource settingsSource3 = (SettingsSource) scope13.a(null, null,
                        Messages.checkedKotlinClass(scope13, "$this$single", (ParametersHolder) param2, "it", SettingsSource.class));
                AppSettings appSettings3 = (AppSettings) scope13.a(null, null, Reflection.getOrCreateKotlinClass(AppSettings.class));
                ZenreNiaSettings zenreNiaSettings = (ZenreNiaSettings) scope13.a(null, null, Reflection.getOrCreateKotlinClass(ZenreNiaSettings.class));
                return new DnsSettingsRepository(settingsSource3, appSettings3, zenreNiaSettings);
            case 19:
                return new DnsBootstrapper(
                        (TunnelBackend) ((Scope) param1).a(null, null,
                                Messages.checkedKotlinClass((Scope) param1, "$this$single", (ParametersHolder) param2, "it", TunnelBackend.class)));
            case 20:
                Scope scope14 = (Scope) param1;
                // Among DnsManager's eight arguments are TunnelController and ProcessService,
                // types that cases 16 and 8 also request but that no branch here constructs.
                ProviderSource providerSource3 = (ProviderSource) scope14.a(null, null,
                        Messages.checkedKotlinClass(scope14, "$this$single", (ParametersHolder) param2, "it", ProviderSource.class));
                RouterFactory routerFactory6 = (RouterFactory) scope14.a(null, null, Reflection.getOrCreateKotlinClass(RouterFactory.class));
                ConfigSource configSource2 = (ConfigSource) scope14.a(null, null, Reflection.getOrCreateKotlinClass(ConfigSource.class));
                ConfigStore configStore7 = (ConfigStore) scope14.a(null, null, Reflection.getOrCreateKotlinClass(ConfigStore.class));
                StateSource stateSource3 = (StateSource) scope14.a(null, null, Reflection.getOrCreateKotlinClass(StateSource.class));
                TunnelController tunnelController2 = (TunnelController) scope14.a(null, null, Reflection.getOrCreateKotlinClass(TunnelController.class));
                DnsBootstrapper dnsBootstrapper2 = (DnsBootstrapper) scope14.a(null, null, Reflection.getOrCreateKotlinClass(DnsBootstrapper.class));
                ProcessService processService2 = (ProcessService) scope14.a(null, null, Reflection.getOrCreateKotlinClass(ProcessService.class));
                return new DnsManager(providerSource3, routerFactory6, configSource2, configStore7, stateSource3, tunnelController2, dnsBootstrapper2, processService2);
            case 21:
                // Cases 21 to 27 each wrap one storage object. SettingsRepository2 takes the
                // SettingsDatabase itself, while each of the other six takes exactly one DAO type
                // and returns the matching repository.
                return new SettingsRepository2(
                        (SettingsDatabase) ((Scope) param1).a(null, null,
                                Messages.checkedKotlinClass((Scope) param1, "$this$single", (ParametersHolder) param2, "it", SettingsDatabase.class)));
            case 22:
                return new ConfigRepository(
                        (ConfigDao) ((Scope) param1).a(null, null,
                                Messages.checkedKotlinClass((Scope) param1, "$this$single", (ParametersHolder) param2, "it", ConfigDao.class)));
            case 23:
                return new LockdownRepository(
                        (LockdownDao) ((Scope) param1).a(null, null,
                                Messages.checkedKotlinClass((Scope) param1, "$this$single", (ParametersHolder) param2, "it", LockdownDao.class)));
            case 24:
                return new ProxyRepository(
                        (ProxyDao) ((Scope) param1).a(null, null,
                                Messages.checkedKotlinClass((Scope) param1, "$this$single", (ParametersHolder) param2, "it", ProxyDao.class)));
            case 25:
                return new AccountRepository(
                        (AccountDao) ((Scope) param1).a(null, null,
                                Messages.checkedKotlinClass((Scope) param1, "$this$single", (ParametersHolder) param2, "it", AccountDao.class)));
            case 26:
                return new SettingsRepository(
                        (SettingsDao) ((Scope) param1).a(null, null,
                                Messages.checkedKotlinClass((Scope) param1, "$this$single", (ParametersHolder) param2, "it", SettingsDao.class)));
            case 27:
                return new TunnelRepository(
                        (TunnelDao) ((Scope) param1).a(null, null,
                                Messages.checkedKotlinClass((Scope) param1, "$this$single", (ParametersHolder) param2, "it", TunnelDao.class)));
            case 28:
                // SuspendingLoader takes a NetworkClient, the same type case 12 passes to
                // WarpViewModel2.
                return new SuspendingLoader(
                        (NetworkClient) ((Scope) param1).a(null, null,
                                Messages.checkedKotlinClass((Scope) param1, "$this$single", (ParametersHolder) param2, "it", NetworkClient.class)));
            default:
                // ZenreNiaMonitor takes the StatusMonitor, ConfigStore, Context,
                // ForegroundTracker and SharedStateHolder, in that order.
                Scope scope15 = (Scope) param1;
                StatusMonitor statusMonitor = (StatusMonitor) scope15.a(null, null,
                        Messages.checkedKotlinClass(scope15, "$this$single", (ParametersHolder) param2, "it", StatusMonitor.class));
                ConfigStore configStore8 = (ConfigStore) scope15.a(null, null, Reflection.getOrCreateKotlinClass(ConfigStore.class));
                Context context2 = (Context) scope15.a(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                ForegroundTracker foregroundTracker = (ForegroundTracker) scope15.a(null, null, Reflection.getOrCreateKotlinClass(ForegroundTracker.class));
                SharedStateHolder sharedStateHolder9 = (SharedStateHolder) scope15.a(null, null, Reflection.getOrCreateKotlinClass(SharedStateHolder.class));
                return new ZenreNiaMonitor(statusMonitor, configStore8, context2, foregroundTracker, sharedStateHolder9);
        }
    }
}
