package app.jobs

import android.content.Context
import android.content.Intent
import app.settings3.SettingsRepository2
import app.state2.SettingsSource
import app.warp.reportInstallStatistics
import collectors.MappingCollector
import com.norlefen.wgt.core.service.zenrenia.ZenreNiaService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * Startup job 2 of runStartupWork: the install is reported once, on the first launch
 * (TunnelSetupCoroutine.kt), beside it the auto-tunnel service runs while auto-tunnelling is on. The
 * switch (auto_tunnel_settings.is_tunnel_enabled) is read from the settings by MappingCollector
 * mode 1; on starts the service in the foreground, off stops it.
 */
class BackgroundJob(private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The report waits a second and goes over the network: the service does not wait for it.
        scope.launch { reportInstallStatistics() }
        val koin = GlobalContext.get()
        val context = koin.get(Context::class, null, null) as Context
        val settings = (koin.get(SettingsSource::class, null, null) as SettingsRepository2).settingsFlow()
        flow { settings.collect(MappingCollector(this, 1)) }.distinctUntilChanged().collect { enabled ->
            val intent = Intent(context, ZenreNiaService::class.java)
            if (enabled == true) context.startForegroundService(intent) else context.stopService(intent)
        }
    }
}
