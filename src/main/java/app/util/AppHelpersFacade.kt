package app.util

import android.content.Context
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.tunnel.coroutines.TunnelControl
import app.tunnel4.ResourceString
import com.wgtunnel.backend.TunnelBackend
import kh.ConfigException
import org.koin.core.scope.Scope

/** The helpers of AppHelpers.kt under the name their Java and Kotlin callers use. */
object AppHelpers {
    @JvmStatic
    var pinVault: TunnelControl?
        get() = app.util.pinVault
        set(value) {
            app.util.pinVault = value
        }

    @JvmStatic
    var tunnelBackend: TunnelBackend?
        get() = app.util.tunnelBackend
        set(value) {
            app.util.tunnelBackend = value
        }

    /** The installed tunnel backend, null until startup has set it. */
    @JvmStatic
    val backend: TunnelBackend? get() = app.util.tunnelBackend

    @JvmStatic
    fun requireContext(scope: Scope): Context = scope.requireContext()

    @JvmStatic
    fun configErrorMessage(error: ConfigException): ResourceString = app.util.configErrorMessage(error)

    @JvmStatic
    fun formatMessage(template: String, vararg args: Any?): String = app.util.formatMessage(template, *args)

    @JvmStatic
    fun synthesizeTypeface(synthesis: Int, typeface: Any, font: Font, requestedWeight: FontWeight, requestedStyle: FontStyle): Any =
        app.util.synthesizeTypeface(synthesis, typeface, font, requestedWeight, requestedStyle)
}
