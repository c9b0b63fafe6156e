package aj

import app.settings4.ZenreNiaSettings
import com.norlefen.wgt.core.service.zenrenia.ZenreNiaService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * The auto-tunnel service's flatMapLatest block (settings, continuation): while auto-tunnelling is
 * on, the latest settings are the state it publishes; when it is off, nothing is.
 */
class ZenreNiaBlock(val service: ZenreNiaService, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : functions.Function2 {
    override fun invoke(settings: Any?, continuation: Any?): Any? =
        if ((settings as ZenreNiaSettings).isZenreNiaEnabled) flowOf<Any?>(settings) else emptyFlow<Any?>()
}
