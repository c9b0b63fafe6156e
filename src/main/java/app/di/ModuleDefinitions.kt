/*
 * Acts as one two-argument function whose switchId picks one of thirty branches, so a single class
 * can serve as many small callbacks. Ids 0 to 5 take a GroupComposer and a change mask, and either
 * emit an icon or a text or skip their group. Id 6 saves a StateRegistry and id 7 flags a
 * NodeState. Ids 8 to 28, and every other id, take an InjectionScope (some also take
 * InjectionParameters) and build or look up one object by resolving its dependencies from that
 * scope. Several builders need objects that other ids build, such as ExtrasKeys for PortRepository
 * and for the database.
 */
package app.di

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import androidx.lifecycle.ProcessLifecycleOwner
import app.camera.session.CameraSessionHelper
import app.compose.GroupComposer
import app.context.TaskContext
import app.core.DnsSettingsController
import app.core.TunnelCoordinator
import app.coroutines.AppSettings
import app.data.DataHelper
import app.database.DatabaseCallback
import app.deferred.ScopedFactory
import app.di2.DispatcherType
import app.di2.ScopeKind
import app.elements.ContextElements
import app.extras.ExtrasHolder
import app.extras.ExtrasKeys
import app.extras.ExtrasMigration
import app.flow.states.TunnelController
import app.flow.states.TunnelManager
import app.icons.ActionIcons
import app.icons.navigation.NavigationIcons
import app.inject.params.InjectionParameters
import app.inject.scope.InjectionScope
import app.layout.NodeState
import app.material.IconComposables
import app.material.TextComposables
import app.palette.ColorPalette
import app.service.ProcessService
import app.service.ProcessServiceHolder
import app.settings3.ConfigRepository
import app.settings3.ContextHolder
import app.settings3.DownloadHelper
import app.settings3.PortRepository
import app.startup.MainThreadAction
import app.state2.ConfigStore
import app.state2.ProviderSource
import app.state2.ResolverSource
import app.state2.RouterFactory
import app.state2.ServerProvider
import app.state2.SettingsSource
import app.state2.SharedStateHolder
import app.state2.StateSource
import app.support.ResourceHelpers
import app.support.SharedHelpers
import app.tunnel4.TunnelRepository
import app.ui.lambdas.TaskDispatcher
import app.ui.lambdas.TaskScope
import app.ui.lambdas.TaskScopes
import app.util.AppHelpers
import app.warp.FingerprintViewModel
import app.warp.NotificationViewModel
import app.warp.RetryViewModel
import app.warp.StatusViewModel
import com.norlefen.wgt.R
import com.norlefen.wgt.data.AppDatabase
import java.io.File

/**
 * switchId is fixed at construction and checked on every call; the arguments must have the types
 * the chosen branch casts them to, or the cast throws ClassCastException.
 */
public class ModuleDefinitions(public val switchId: Int) : (Any?, Any?) -> Any? {

   /**
    * Every branch returns a value: Unit for the composable and flag branches, the saved state or
    * null for id 6, and the built object for all others; id 6 reads only o1, and most scope
    * branches read only o.
    */
   override fun invoke(o: Any?, o1: Any?): Any? {
      when (switchId) {
         0 -> {
            val composer = o as GroupComposer
            val changed = o1 as Int
            // The mask's low bit is the first flag, and the second flag is false only when the two
            // low bits are exactly 2. For example, changed = 2 gives (0, false) and changed = 3
            // gives (1, true). When shouldExecute returns false, the group is skipped instead of
            // emitted.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
               // Ids 0 and 2 emit the same save icon and ids 1 and 3 the same back icon; each
               // label is looked up from string resources through the composer.
               IconComposables.icon(ActionIcons.saveIcon(), ResourceHelpers.stringResource(R.string.save, composer), null, 0L, composer, 0, 12)
            } else {
               composer.skipToGroupEnd()
            }
            return Unit
         }
         1 -> {
            val composer = o as GroupComposer
            val changed = o1 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
               IconComposables.icon(NavigationIcons.backIcon(), ResourceHelpers.stringResource(R.string.back, composer), null, 0L, composer, 0, 12)
            } else {
               composer.skipToGroupEnd()
            }
            return Unit
         }
         2 -> {
            val composer = o as GroupComposer
            val changed = o1 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
               IconComposables.icon(ActionIcons.saveIcon(), ResourceHelpers.stringResource(R.string.save, composer), null, 0L, composer, 0, 12)
            } else {
               composer.skipToGroupEnd()
            }
            return Unit
         }
         3 -> {
            val composer = o as GroupComposer
            val changed = o1 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
               IconComposables.icon(NavigationIcons.backIcon(), ResourceHelpers.stringResource(R.string.back, composer), null, 0L, composer, 0, 12)
            } else {
               composer.skipToGroupEnd()
            }
            return Unit
         }
         4 -> {
            val composer = o as GroupComposer
            val changed = o1 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
               IconComposables.icon(ActionIcons.copyIcon(), ResourceHelpers.stringResource(R.string.copy_from, composer), null, 0L, composer, 0, 12)
            } else {
               composer.skipToGroupEnd()
            }
            return Unit
         }
         5 -> {
            val composer = o as GroupComposer
            val changed = o1 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
               TextComposables.text(
                  ResourceHelpers.stringResource(R.string.recovery_details, composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                  0, false, 0, 0, null, composer, 0, 0, 262142
               )
            } else {
               composer.skipToGroupEnd()
            }
            return Unit
         }
         6 -> {
            // An empty saved state is stored as null
            val saved = (o1 as app.saving.registry.StateRegistry).performSave()
            return if (!saved.isEmpty()) saved else null
         }
         7 -> {
            (o as NodeState).needsUpdate = true
            return Unit
         }
         8 -> {
            val scope = o as InjectionScope
            val parameters = o1 as InjectionParameters
            // The Int parameter is required here: a missing value makes the cast to Number throw,
            // whereas id 16 accepts null for the same parameter.
            val id = (parameters.valueOf(Int::class) as Number).toInt()
            val configStore = scope.resolve(null, null, ConfigStore::class) as ConfigStore
            val tunnelManager = scope.resolve(null, null, TunnelManager::class) as TunnelManager
            return StatusViewModel(configStore, tunnelManager, id)
         }
         9 -> {
            val scope = o as InjectionScope
            val context = AppHelpers.requireContext(scope)
            // Uses the IO-qualified dispatcher; ids 9 and 19 build TunnelRepository the same way,
            // and each call makes a new instance.
            val dispatcher = scope.resolve(null, SharedHelpers.qualifierOf(DispatcherType.IO), TaskDispatcher::class) as TaskDispatcher
            return TunnelRepository(context, dispatcher)
         }
         10 -> {
            val scope = o as InjectionScope
            val context = AppHelpers.requireContext(scope)
            val dispatcher = scope.resolve(null, SharedHelpers.qualifierOf(DispatcherType.IO), TaskDispatcher::class) as TaskDispatcher
            return DataHelper(context, dispatcher)
         }
         11 -> {
            val scope = o as InjectionScope
            // Joins a new supervisor with the DEFAULT-qualified dispatcher, so each call yields a
            // separate TaskScope; the resolved dispatcher is cast to TaskContext so the two can be
            // combined.
            return TaskScopes.create(
               ContextElements.plus(
                  TaskScopes.newSupervisor(),
                  scope.resolve(null, SharedHelpers.qualifierOf(DispatcherType.DEFAULT), TaskDispatcher::class) as TaskContext
               )
            )
         }
         12 -> {
            val scope = o as InjectionScope
            val filesDir = AppHelpers.requireContext(scope).filesDir.absolutePath
            // The logcat manager is created once per process and observes the process lifecycle
            synchronized(ProcessServiceHolder) {
               // Checked under the lock so that concurrent resolutions share one instance; once it
               // is set, the earlier instance is returned and the filesDir read above goes unused.
               if (ProcessServiceHolder.initialized) {
                  return ProcessServiceHolder.logcatManager
               }
               // The logs folder sits under the app's files directory; mkdirs leaves an existing
               // folder as it is, and its result is not checked.
               val logsDir = filesDir + File.separator + "logs"
               File(logsDir).mkdirs()
               ProcessServiceHolder.logcatManager = ProcessService(Process.myPid(), logsDir)
               // Lifecycle observers have to be added on the main thread, so from any other thread
               // the work is posted to the main looper as MainThreadAction(1) instead.
               if (Looper.myLooper() == Looper.getMainLooper()) {
                  ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessServiceHolder.logcatManager)
               } else {
                  Handler(Looper.getMainLooper()).post(MainThreadAction(1))
               }
               // Set before a posted action has run, so a caller on another thread can receive the
               // manager before it is observing the lifecycle.
               ProcessServiceHolder.initialized = true
               return ProcessServiceHolder.logcatManager
            }
         }
         13 -> {
            val scope = o as InjectionScope
            // "power" is the value of Context.POWER_SERVICE; the service is fetched again on each
            // call.
            return AppHelpers.requireContext(scope).getSystemService("power") as PowerManager
         }
         14 -> {
            val scope = o as InjectionScope
            val context = AppHelpers.requireContext(scope)
            val ioDispatcher = scope.resolve(null, SharedHelpers.qualifierOf(DispatcherType.IO), TaskDispatcher::class) as TaskDispatcher
            val applicationScope = scope.resolve(null, SharedHelpers.qualifierOf(ScopeKind.APPLICATION), TaskScope::class) as TaskScope
            val mainDispatcher = scope.resolve(null, SharedHelpers.qualifierOf(DispatcherType.MAIN), TaskDispatcher::class) as TaskDispatcher
            val settingsSource = scope.resolve(null, null, SettingsSource::class) as SettingsSource
            // Needs the IO and MAIN dispatchers and the APPLICATION scope, plus SettingsSource;
            // only the qualifier, not the type, tells the two dispatchers apart.
            return AppSettings(context, ioDispatcher, applicationScope, mainDispatcher, settingsSource)
         }
         15 -> {
            val scope = o as InjectionScope
            scope.resolve(null, SharedHelpers.qualifierOf(DispatcherType.IO), TaskDispatcher::class) as TaskDispatcher
            return CameraSessionHelper(0)
         }
         16 -> {
            val scope = o as InjectionScope
            val parameters = o1 as InjectionParameters
            // Unlike ids 8 and 17, a missing id is passed on as null rather than failing.
            val id = parameters.valueOf(Int::class) as Int?
            val configStore = scope.resolve(null, null, ConfigStore::class) as ConfigStore
            val sharedState = scope.resolve(null, null, SharedStateHolder::class) as SharedStateHolder
            val tunnelManager = scope.resolve(null, null, TunnelManager::class) as TunnelManager
            return RetryViewModel(configStore, sharedState, tunnelManager, id)
         }
         17 -> {
            val scope = o as InjectionScope
            val parameters = o1 as InjectionParameters
            // Same required Int parameter as id 8; any Number is narrowed with toInt, so a Long of
            // 5 becomes 5.
            val id = (parameters.valueOf(Int::class) as Number).toInt()
            val configStore = scope.resolve(null, null, ConfigStore::class) as ConfigStore
            val contextHolder = scope.resolve(null, null, ContextHolder::class) as ContextHolder
            val sharedState = scope.resolve(null, null, SharedStateHolder::class) as SharedStateHolder
            return NotificationViewModel(configStore, contextHolder, sharedState, id)
         }
         18 -> {
            val scope = o as InjectionScope
            val downloadHelper = scope.resolve(null, null, DownloadHelper::class) as DownloadHelper
            val tunnelManager = scope.resolve(null, null, TunnelManager::class) as TunnelManager
            val mainDispatcher = scope.resolve(null, SharedHelpers.qualifierOf(DispatcherType.MAIN), TaskDispatcher::class) as TaskDispatcher
            val sharedState = scope.resolve(null, null, SharedStateHolder::class) as SharedStateHolder
            return FingerprintViewModel(downloadHelper, tunnelManager, mainDispatcher, sharedState)
         }
         19 -> {
            val scope = o as InjectionScope
            val context = AppHelpers.requireContext(scope)
            val dispatcher = scope.resolve(null, SharedHelpers.qualifierOf(DispatcherType.IO), TaskDispatcher::class) as TaskDispatcher
            return TunnelRepository(context, dispatcher)
         }
         20 -> {
            val scope = o as InjectionScope
            // Twelve dependencies are resolved in the order the constructor takes them; only the
            // final TaskScope needs a qualifier, APPLICATION.
            return TunnelCoordinator(
               scope.resolve(null, null, TunnelController::class) as TunnelController,
               scope.resolve(null, null, AppSettings::class) as AppSettings,
               scope.resolve(null, null, app.core.AppContext::class) as app.core.AppContext,
               scope.resolve(null, null, RouterFactory::class) as RouterFactory,
               scope.resolve(null, null, ConfigStore::class) as ConfigStore,
               scope.resolve(null, null, ConfigRepository::class) as ConfigRepository,
               scope.resolve(null, null, ProviderSource::class) as ProviderSource,
               scope.resolve(null, null, SharedStateHolder::class) as SharedStateHolder,
               scope.resolve(null, null, ResolverSource::class) as ResolverSource,
               scope.resolve(null, null, StateSource::class) as StateSource,
               scope.resolve(null, null, ServerProvider::class) as ServerProvider,
               scope.resolve(null, SharedHelpers.qualifierOf(ScopeKind.APPLICATION), TaskScope::class) as TaskScope
            )
         }
         21 -> {
            val scope = o as InjectionScope
            // Ids 21, 22 and 28 and the fallback all get their DAO from the AppDatabase in the
            // scope, so each needs the database that id 27 builds.
            return (scope.resolve(null, null, AppDatabase::class) as AppDatabase).configDao()
         }
         22 -> {
            val scope = o as InjectionScope
            return (scope.resolve(null, null, AppDatabase::class) as AppDatabase).peerDao()
         }
         23 -> {
            val scope = o as InjectionScope
            // ExtrasKeys is later resolved by id 25 and by id 27, which reads its dataStore for a
            // migration.
            return ExtrasKeys(
               AppHelpers.requireContext(scope),
               scope.resolve(null, SharedHelpers.qualifierOf(DispatcherType.IO), TaskDispatcher::class) as TaskDispatcher
            )
         }
         24 -> {
            val scope = o as InjectionScope
            // The lazy value is created but not kept
            lazy(ScopedFactory(8, scope))
            return ExtrasHolder()
         }
         25 -> {
            val scope = o as InjectionScope
            // Combines the ExtrasKeys from id 23 with the APPLICATION scope and the IO dispatcher.
            return PortRepository(
               scope.resolve(null, null, ExtrasKeys::class) as ExtrasKeys,
               scope.resolve(null, SharedHelpers.qualifierOf(ScopeKind.APPLICATION), TaskScope::class) as TaskScope,
               scope.resolve(null, SharedHelpers.qualifierOf(DispatcherType.IO), TaskDispatcher::class) as TaskDispatcher
            )
         }
         26 -> {
            val scope = o as InjectionScope
            val context = AppHelpers.requireContext(scope)
            val dispatcher = scope.resolve(null, SharedHelpers.qualifierOf(DispatcherType.IO), TaskDispatcher::class) as TaskDispatcher
            return ContextHolder(context, dispatcher)
         }
         27 -> {
            val scope = o as InjectionScope
            // The database name comes from a string resource read through the Context resolved
            // from the scope, while the builder receives the context from requireContext.
            val builder = SharedHelpers.databaseBuilder(
               AppHelpers.requireContext(scope),
               AppDatabase::class.java,
               (scope.resolve(null, null, Context::class) as Context).getString(R.string.db_name)
            )
            // The dataStore is handed to ExtrasMigration, so building the database also resolves
            // ExtrasKeys.
            val dataStore = (scope.resolve(null, null, ExtrasKeys::class) as ExtrasKeys).dataStore
            // Five migrations are registered: ExtrasMigration plus four taken from ColorPalette
            // fields.
            builder.addMigrations(
               ExtrasMigration(dataStore),
               ColorPalette.lowest,
               ColorPalette.low,
               ColorPalette.high,
               ColorPalette.highest
            )
            // These three flags relax migration handling on the builder: migrations are not
            // required, and destructive migration is allowed on downgrade and for all tables.
            builder.requireMigration = false
            builder.allowDestructiveMigrationOnDowngrade = true
            builder.allowDestructiveMigrationForAllTables = true
            val callback = scope.resolve(null, null, DatabaseCallback::class) as DatabaseCallback
            builder.callbacks.add(callback)
            return builder.build() as AppDatabase
         }
         28 -> {
            val scope = o as InjectionScope
            return (scope.resolve(null, null, AppDatabase::class) as AppDatabase).ruleDao()
         }
         else -> {
            // Any id not matched above, negative ones included, lands here and returns the log
            // DAO.
            val scope = o as InjectionScope
            return (scope.resolve(null, null, AppDatabase::class) as AppDatabase).logDao()
         }
      }
   }
}
