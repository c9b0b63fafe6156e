package com.norlefen.wgt.core.shortcut

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.di2.ScopeKind
import app.support.SharedHelpers
import app.tunnel.tasks.TunnelCoroutine
import app.settings3.SettingsRepository
import app.settings4.IndexedItem
import app.state2.ConfigStore
import com.norlefen.wgt.core.service.zenrenia.ZenreNiaService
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

    /** The general settings, whose shortcutsEnabled gates every shortcut. */
    class ShortcutSettings(private val repository: SettingsRepository) {
        fun getSettings(continuation: Continuation<Any?>): Any? = call(continuation) { repository.getSettings() }
    }

    /** The tunnel records a shortcut names. */
    class ShortcutTunnels(private val store: ConfigStore) {
        fun findByName(name: String, continuation: Continuation<Any?>): Any? =
            call(continuation) { store.listTunnels().firstOrNull { it.name == name } }

        fun getDefault(continuation: Continuation<Any?>): Any? = call(continuation) { store.getDefaultTunnel() }
    }

    /** Auto-tunnelling: on while its service runs. */
    inner class ZenreNiaSwitch {
        fun setEnabled(enabled: Boolean, continuation: Continuation<Any?>): Any? {
            val intent = Intent(this@ShortcutsActivity, ZenreNiaService::class.java)
            if (enabled) startService(intent) else stopService(intent)
            return Unit
        }
    }

    val settingsRepository: ShortcutSettings by lazy { ShortcutSettings(get(SettingsRepository::class.java) as SettingsRepository) }

    val tunnelRepository: ShortcutTunnels by lazy { ShortcutTunnels(get(ConfigStore::class.java) as ConfigStore) }

    val zenreNiaRepository = ZenreNiaSwitch()

    val tunnelOrchestrator: TunnelOrchestrator by lazy { get(TunnelOrchestrator::class.java) as TunnelOrchestrator }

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
