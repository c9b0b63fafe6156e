// Stand-in for androidx.compose.ui.platform's Android CompositionLocals (LocalContext, LocalConfiguration, LocalView, LocalClipboard...), given by ComposeView.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/** A typed face over a runtime CompositionLocal, so Kotlin callers read `current` as T. */
class PlatformLocal<T>(name: String) {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf<Any?> { error("CompositionLocal $name not present") }

    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = local.current as T

    infix fun provides(value: T): ProvidedValue = local provides value
}

val LocalContext = PlatformLocal<Context>("LocalContext")

val LocalConfiguration = PlatformLocal<Configuration>("LocalConfiguration")

val LocalView = PlatformLocal<View>("LocalView")

val LocalClipboard = PlatformLocal<h4.d1_2>("LocalClipboard")

val LocalDensity = PlatformLocal<androidx.compose.ui.unit.Density>("LocalDensity")

val LocalHapticFeedback = PlatformLocal<androidx.compose.ui.hapticfeedback.HapticFeedback>("LocalHapticFeedback")

/** True only in a tool's preview of a composable; the app's views are never one. */
val LocalInspectionMode = PlatformLocal<Boolean>("LocalInspectionMode")

val LocalSoftwareKeyboardController = PlatformLocal<SoftwareKeyboardController?>("LocalSoftwareKeyboardController")

/** Shows and hides the soft keyboard for the host View through InputMethodManager. */
class SoftwareKeyboardController(private val view: View) : platform.DefaultKeyboardController,
    app.platform.MatchingContinuation, work.MatchingContinuationImpl {
    private val imm get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager

    fun show() {
        val target = view.findFocus() ?: view
        imm.showSoftInput(target, 0)
    }

    override fun hide() {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun resume() = hide()
}
