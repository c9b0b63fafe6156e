package cryptoui

import androidx.compose.foundation.layout.composeGroup
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.crypto.CryptoAddress
import app.ui.components.TitledListItem

/** One donation address of the donate screen: the currency's name over its address; a tap hands the address to onClick (which copies it). */
object IconRenderer {
    @JvmStatic
    fun render(address: CryptoAddress, onClick: functions.Consumer2<*>, composer: Composer, changed: Int) = composeGroup(address.address) {
        val text = stringResource(address.address)
        TitledListItem(
            title = stringResource(address.name),
            onClick = { onClick.invoke(text) },
            leadingContent = { app.ui6.ScreenLambdas(8, address).x(currentComposer, 1) },
            supportingContent = { Text(text) },
        )
    }
}
