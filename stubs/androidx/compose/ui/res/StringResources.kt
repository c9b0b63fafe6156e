// Stand-in for androidx.compose.ui.res.stringResource: reads the app's strings through LocalContext's Resources.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

fun stringResource(id: Int, vararg formatArgs: Any?): String = LocalContext.current.resources.getString(id, *formatArgs)

/** The Java (explicit composer) form. */
fun stringResource(id: Int, composer: Composer): String =
    (composer.consume(LocalContext.local) as Context).resources.getString(id)

/**
 * Unlike the compiled library composable, this takes no trailing changed-flags int.
 */
fun stringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
    (composer.consume(LocalContext.local) as Context).resources.getString(id, *formatArgs)
