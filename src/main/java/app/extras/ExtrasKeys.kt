package app.extras

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineDispatcher

/** The preferences store under the name the Koin module and PortRepository use; one object with ha.ExtrasKeys. */
class ExtrasKeys(context: Context, ioDispatcher: CoroutineDispatcher) : ha.ExtrasKeys(context, ioDispatcher) {
    companion object {
        // The ids of the tunnels that were up, comma-separated, so they can be started again.
        @JvmField
        val portsKey = stringPreferencesKey("active_tunnels")
    }
}
