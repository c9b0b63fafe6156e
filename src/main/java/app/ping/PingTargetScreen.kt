package app.ping

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.datastore.DataStoreManager
import app.di2.ScopeKind
import app.extras.ExtrasKeys
import app.support.SharedHelpers
import app.ui.components.TitledListItem
import app.ui.locals.LocalNav
import com.norlefen.wgt.R
import com.norlefen.wgt.ui.navigation.Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/** The monitoring page's row that opens the ping target page. */
@Composable
fun PingTargetRow() {
    val navigation = LocalNav.current
    TitledListItem(title = stringResource(R.string.ping_target), onClick = { navigation.navigate(Route.PingTarget.INSTANCE) })
}

/**
 * The ping target page: the address or host name the ping monitor pings through each running tunnel
 * at the monitoring rate, stored by Save (an empty one pings nothing) on the application scope, so that leaving
 * the page at once does not cancel the write. Nothing is drawn while it loads.
 */
@Composable
fun PingTargetScreen() {
    val store = koinInject<ExtrasKeys>()
    var target by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(store) { target = store.read(DataStoreManager.PING_TARGET) ?: "" }
    val value = target ?: return
    val scope = koinInject<CoroutineScope>(SharedHelpers.qualifierOf(ScopeKind.APPLICATION))
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        OutlinedTextField(value = value, onValueChange = { target = it }, label = { Text(stringResource(R.string.ping_target)) }, singleLine = true)
        Button(onClick = { scope.launch { store.save(DataStoreManager.PING_TARGET, value.trim()) } }) { Text(stringResource(R.string.save)) }
    }
}
