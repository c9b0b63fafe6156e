package app.util

import android.content.Context
import androidx.compose.material3.Slots
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.inject.scope.InjectionScope
import app.tunnel.coroutines.TunnelControl
import app.tunnel4.ResourceString
import app.tunnel4.DynamicString
import app.settings4.IndexedItem
import com.norlefen.wgt.R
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

    /** Koin's scopes are all org.koin.core.scope.Scope; another InjectionScope resolves the Context itself. */
    @JvmStatic
    fun requireContext(scope: InjectionScope): Context =
        if (scope is Scope) scope.requireContext() else scope.resolve({ null }, null, Context::class) as Context

    @JvmStatic
    fun configErrorMessage(error: ConfigException): ResourceString = app.util.configErrorMessage(error)

    /** What the tunnel store holds after a sync: the enabled tunnel (or "-") and how many tunnels were loaded. */
    @JvmStatic
    fun enabledTunnelLoadedTunnelsMessage(result: Pair<IndexedItem?, List<IndexedItem>>): ResourceString =
        ResourceString(R.string.warp_tunnels_synced, result.first?.name ?: "-", result.second.size)

    /** A config error names its field; any other error shows its own message. */
    @JvmStatic
    fun tunnelErrorMessage(error: Exception): ViewUtils =
        if (error is ConfigException) app.util.configErrorMessage(error) else DynamicString(error.message ?: error.javaClass.simpleName)

    @JvmStatic
    fun formatMessage(template: String, vararg args: Any?): String = app.util.formatMessage(template, *args)

    @JvmStatic
    fun synthesizeTypeface(synthesis: Int, typeface: Any, font: Font, requestedWeight: FontWeight, requestedStyle: FontStyle): Any =
        app.util.synthesizeTypeface(synthesis, typeface, font, requestedWeight, requestedStyle)

    /** The same under the renamed font types of the Java font resolver: the resource font is upright, style 1 is italic. */
    @JvmStatic
    fun synthesizeTypeface(synthesis: Int, typeface: Any, font: v4.FontEntry, requestedWeight: v4.FontWeight, requestedStyle: Int): Any {
        val resourceFont = object : Font {
            override val weight = FontWeight(font.weight.value)
            override val style = FontStyle.Normal
        }
        return app.util.synthesizeTypeface(synthesis, typeface, resourceFont, FontWeight(requestedWeight.value), FontStyle(requestedStyle))
    }

    /** PinDot in the Java composable form: the colour packed in a long; the composer finds itself. */
    @JvmStatic
    fun PinIndicator(color: Long, filled: Boolean, composer: Any?, changed: Int) = PinDot(Color(color.toULong()), filled)

    /**
     * PinButton in the Java composable form: the scope and reference under their renamed names, the colours packed
     * longs; the constraint block takes the renamed ConstrainScope, recorded as the Java blocks expect.
     */
    @JvmStatic
    fun PinEntryRow(
        scope: ConstraintLayoutScope,
        digit: Int,
        backgroundColor: Long,
        contentColor: Long,
        onClick: Function1<Any?, Any?>,
        ref: i5.i_2,
        constraints: Function1<Any?, Any?>?,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) = scope.PinButton(digit, Color(backgroundColor.toULong()), Color(contentColor.toULong()), { onClick.invoke(it) }, ref) {
        constraints?.invoke(i5.h_2(ref))
    }

    /** PinLockLayout in the Java composable form: title is a (composer, changed) lambda, the colours packed longs. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PinPadContent(
        title: Any?,
        backgroundColor: Long,
        contentColor: Long,
        showError: Boolean,
        pin: SnapshotStateList<*>,
        onDigit: Function1<Any?, Any?>,
        onDelete: Function0<Any?>,
        composer: Any?,
        changed: Int,
    ) = PinLockLayout(
        { Slots.call(title, null, false, Composer.current()) },
        Color(backgroundColor.toULong()),
        Color(contentColor.toULong()),
        showError,
        pin as SnapshotStateList<Int>,
        { digit -> onDigit.invoke(digit) },
        { onDelete.invoke() },
    )

    /** PinLockScreen in the Java composable form: title is a (isPinSet, composer, changed) lambda. */
    @JvmStatic
    fun PinEntryScreen(
        title: Any?,
        backgroundColor: Long,
        contentColor: Long,
        onPinCorrect: Function0<Any?>,
        onPinIncorrect: Function0<Any?>,
        onPinCreated: Function0<Any?>,
        composer: Any?,
        changed: Int,
    ) = PinLockScreen(
        { isPinSet -> Slots.call3(title, isPinSet, Composer.current()) },
        Color(backgroundColor.toULong()),
        Color(contentColor.toULong()),
        { onPinCorrect.invoke() },
        { onPinIncorrect.invoke() },
        { onPinCreated.invoke() },
    )
}
