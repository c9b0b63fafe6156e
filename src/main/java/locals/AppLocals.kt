package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Composition locals the app's screens read. */
object AppLocals {
    /** True where the VPN app mode is not offered (the mode sheet then leaves it out); false unless a host provides it. */
    @JvmField
    val hideVpnMode: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
