package app.launch

import android.app.Application
import app.core.AppContext
import app.state2.ConfigStore
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * Startup jobs launched by runStartupWork: 3 stores the global-config tunnel row when it is
 * missing, 4 then marks the app ready, which connectServer waits for.
 */
class ApplicationJob(private val app: Application, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val koin = GlobalContext.get()
        when (variant) {
            3 -> (koin.get(ConfigStore::class, null, null) as ConfigStore).ensureDefaultTunnel()
            else -> (koin.get(AppContext::class, null, null) as AppContext).readyState.value = true
        }
    }
}
