package app.data

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A Koin single (module definition 10): the app context and the IO dispatcher its work runs on;
 * ConfigViewModel receives it as its ConfigLoader.
 */
class DataHelper(@JvmField val context: Context, @JvmField val dispatcher: CoroutineDispatcher) : ea.ConfigLoader
