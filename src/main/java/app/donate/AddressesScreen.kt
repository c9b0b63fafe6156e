/*
 * Lays out the crypto addresses page as a full-width column with its children 16 dp apart, and
 * supplies the Donate page's top-bar button that navigates to it. The button is a Function2
 * object, so the top bar calls it with its composer and change flags.
 */
package app.donate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.util.MiscUtils
import com.norlefen.wgt.R
import com.norlefen.wgt.ui.navigation.NavigationAction
import com.norlefen.wgt.ui.navigation.Route

/** The crypto addresses page: the donation letter (app.ui7.ScreenLambda 24) over the addresses, each copied by a tap. */
@Composable
fun AddressesScreen() {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        app.ui7.ScreenLambda(24).x(currentComposer, 1)
        MiscUtils.CryptoAddressRow(1, currentComposer as app.dispatch4.Composer)
    }
}

/** The Donate page's top-bar action: it opens the addresses page. */
class AddressesAction(private val navigator: NavigationAction) : Function2<Any?, Any?, Any?> {
    /**
     * Both arguments go unused; the icon button composes into the current composition whatever
     * they hold.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        IconButton(onClick = { navigator.navigate(Route.Addresses.INSTANCE) }) {
            Icon(Icons.named("Outlined.CurrencyBitcoin"), contentDescription = stringResource(R.string.addresses))
        }
        // Function2 must return a value, so Unit stands for no result.
        return Unit
    }
}
