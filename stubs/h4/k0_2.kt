// Stand-in for androidx.compose.ui.platform's AndroidPlatformTextInputSession under a renamed name: Z is its coroutine scope, Y the text input
// service it drives, X its View; a (startInputMethod) holds the session until it is cancelled (the plain renderer's EditText takes the typing).
package h4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

open class k0_2 {
    lateinit var Z: CoroutineScope
    lateinit var Y: w4.x_2
    lateinit var X: android.view.View

    suspend fun a(@Suppress("UNUSED_PARAMETER") session: Any?): Nothing = awaitCancellation()
}
