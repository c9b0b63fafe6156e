package com.norlefen.wgt.core.shortcut

import android.app.Activity
import android.os.Bundle
import app.di2.ScopeKind
import app.support.SharedHelpers
import app.tunnel.tasks.TunnelCoroutine
import app.flow.states.TunnelManager
import app.settings3.SettingsRepository2
import app.state2.RouterFactory
import app.state2.SettingsSource
import kotlinx.coroutines.flow.first
import app.settings4.IndexedItem
import app.state2.ConfigStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The activity a launcher shortcut opens: its intent's action (START or STOP) and extras (the
 * service's className, a tunnelName) say what to start or stop, when shortcuts are enabled in the
 * settings. Its collaborators take the compiled suspend form (continuation last), as the shortcut
 * action (TunnelCoroutine case 4) calls them.
 */
class ShortcutsActivity : Activity() {
    /** Starts a tunnel record and stops what runs. */
    interface TunnelOrchestrator {
        fun start(tunnel: IndexedItem, continuation: Continuation<Any?>): Any?

        fun stop(continuation: Continuation<Any?>): Any?
    }

    /** Starts and stops tunnels through the TunnelManager; starting one stops the others first. */
    class ManagerOrchestrator(private val tunnelManager: TunnelManager) : TunnelOrchestrator {
        override fun start(tunnel: IndexedItem, continuation: Continuation<Any?>): Any? = call(continuation) { tunnelManager.applyConfig(tunnel) }

        override fun stop(continuation: Continuation<Any?>): Any? = call(continuation) { tunnelManager.awaitState() }
    }

    /** The general settings (general_settings, where the App shortcuts switch saves), whose shortcutsEnabled gates every shortcut. */
    class ShortcutSettings(private val repository: RouterFactory) {
        fun getSettings(continuation: Continuation<Any?>): Any? = call(continuation) { repository.settings.first() }
    }

    /** The tunnel records a shortcut names. */
    class ShortcutTunnels(private val store: ConfigStore) {
        fun findByName(name: String, continuation: Continuation<Any?>): Any? =
            call(continuation) { store.listTunnels().firstOrNull { it.name == name } }

        fun getDefault(continuation: Continuation<Any?>): Any? = call(continuation) { store.getDefaultTunnel() }
    }

    /** Auto-tunnelling: the setting, which starts or stops its service. */
    class ZenreNiaSwitch(private val settings: SettingsRepository2) {
        fun setEnabled(enabled: Boolean, continuation: Continuation<Any?>): Any? = call(continuation) { settings.setZenreNiaEnabled(enabled) }
    }

    val settingsRepository: ShortcutSettings by lazy { ShortcutSettings(get(RouterFactory::class.java) as RouterFactory) }

    val tunnelRepository: ShortcutTunnels by lazy { ShortcutTunnels(get(ConfigStore::class.java) as ConfigStore) }

    val zenreNiaRepository: ZenreNiaSwitch by lazy { ZenreNiaSwitch(get(SettingsSource::class.java) as SettingsRepository2) }

    val tunnelOrchestrator: TunnelOrchestrator by lazy { ManagerOrchestrator(get(TunnelManager::class.java) as TunnelManager) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shortcut action runs on the app's scope; the activity shows nothing and closes at once.
        val scope = GlobalContext.get().get(Reflection.getOrCreateKotlinClass(CoroutineScope::class.java),
            SharedHelpers.qualifierOf(ScopeKind.APPLICATION), null) as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = TunnelCoroutine(this, null, 4) as suspend CoroutineScope.() -> Unit)
        finish()
    }

    private fun get(type: Class<*>): Any = GlobalContext.get().get(Reflection.getOrCreateKotlinClass(type), null, null)

    private companion object {
        fun call(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
