package app.settings

import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.JavaForms
import app.ui.text.SectionHeader
import com.norlefen.wgt.R

/**
 * The fixed pieces of the Settings page's app mode row (ComposableSingletons$SettingsScreenKt lambdas 6-10): kind 0 its
 * section header, 1-3 the icon of the mode by ordinal + 1 (VPN, Proxy, Lockdown, as the mode sheet draws them), 4 the
 * gear that opens the mode's own settings.
 */
class SettingsContent(private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> SectionHeader(stringResource(R.string.mode), Modifier.padding(horizontal = 16.dp))
            1 -> JavaForms.icon(im.g_2.s(), stringResource(R.string.vpn), null)
            2 -> JavaForms.icon(m4.g_2.D(R.drawable.proxy, Composer.current() as app.dispatch4.g0_2), stringResource(R.string.proxy), null)
            3 -> Icon(Icons.named("Outlined.Lock"), stringResource(R.string.lockdown))
            else -> Icon(Icons.named("Filled.Settings"), null)
        }
        return Unit
    }
}
