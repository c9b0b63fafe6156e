/*
 * Shows the open-source licence list and gives the Support page a button that opens it. The screen
 * starts with an empty list and fills it once the asset has been read off the main thread, so for
 * a moment the list is empty.
 */
package licenses

import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.coroutines.TaskContinuation
import app.util.NetworkHelpers
import com.norlefen.wgt.R
import com.norlefen.wgt.ui.navigation.NavigationAction
import com.norlefen.wgt.ui.navigation.Route
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The open-source licenses page: licenses.json's entries, read by TaskContinuation 4, in NetworkHelpers.LicenseList. */
@Composable
fun LicensesScreen() {
    val context = LocalContext.current
    // remember keeps the loaded list across recompositions of the screen.
    val licenses = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    // The Unit key makes the load run once each time the screen enters composition; leaving and
    // coming back reads the file again.
    LaunchedEffect(Unit) {
        // TaskContinuation 4 is run directly on Dispatchers.IO with no completion, and its result
        // is taken as the list.
        licenses.value = withContext(Dispatchers.IO) { TaskContinuation(LicenseHolder(context), null, 4).invokeSuspend(Unit) as List<*> }
    }
    NetworkHelpers.LicenseList(licenses.value, currentComposer as app.dispatch4.g0_2, 0)
}

/** The Support page's top-bar action: it opens the licenses page. */
class LicensesAction(private val navigator: NavigationAction) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Each tap of the icon navigates to the licence route.
        IconButton(onClick = { navigator.navigate(Route.License.INSTANCE) }) {
            Icon(Icons.named("Outlined.Description"), contentDescription = stringResource(R.string.licenses))
        }
        return Unit
    }
}
