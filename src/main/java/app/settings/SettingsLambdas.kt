package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.norlefen.wgt.R

/** Content slots of the tunnel settings rows: 25 tells that split tunnelling is unavailable in proxy mode, 26 is the tunnel configuration row's icon. */
class SettingsLambdas(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            25 -> Text(stringResource(R.string.unavailable_in_proxy_mode))
            else -> Icon(Icons.Filled.Edit, contentDescription = null)
        }
        return Unit
    }
}
