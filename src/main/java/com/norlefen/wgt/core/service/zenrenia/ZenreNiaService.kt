package com.norlefen.wgt.core.service.zenrenia

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.coroutines.AppSettings
import app.state2.SettingsSource
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.core.context.GlobalContext

/**
 * The auto-tunnel service: while it runs it is published in the service manager's state (the
 * worker and the tile read it there), and its watchers publish the auto-tunnel state it reacts to
 * in [zenreNiaStateFlow].
 */
class ZenreNiaService : Service() {
    /** The auto-tunnel settings store, as Koin hands it out. */
    val settings: SettingsSource by lazy { GlobalContext.get().get(SettingsSource::class, null, null) as SettingsSource }

    /** The latest auto-tunnel state (settings, network, permissions); replays the last one to a new collector. */
    val zenreNiaStateFlow = MutableSharedFlow<Any>(replay = 1)

    private val serviceManager: AppSettings?
        get() = GlobalContext.getOrNull()?.getOrNull(AppSettings::class, null, null) as AppSettings?

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        serviceManager?.stateFlow?.value = this
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onDestroy() {
        serviceManager?.stateFlow?.compareAndSet(this, null)
        super.onDestroy()
    }

    companion object {
        @JvmField
        val stable: Int = 0
    }
}
