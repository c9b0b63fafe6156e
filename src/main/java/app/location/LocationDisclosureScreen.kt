/*
 * Draws the location disclosure as one column: the explanation, a Continue button and a Skip
 * button. Both buttons leave through the same two navigation steps to the permissions request.
 * Only Continue first records, through the activity-scoped view model, that the disclosure was
 * shown.
 */
package app.location

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.ui.locals.LocalNavigationAction
import app.ui8.RouteContentRenderer
import app.warp.WarpViewModel2
import com.norlefen.wgt.ui.navigation.Route
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import prefs.ExtrasKeys

/**
 * The location disclosure, shown before the app first asks for the location permission: why it is
 * needed (app.ui7.ScreenLambda 28), Continue (stores that it was shown) and Skip permissions; both
 * go on to the permissions page.
 */
@Composable
fun LocationDisclosureScreen() {
    val navigator = LocalNavigationAction.current
    // The view model is scoped to the activity, not to this destination, so this screen shares its
    // instance with other screens that use the activity as owner.
    val viewModel = koinViewModel<WarpViewModel2>(viewModelStoreOwner = LocalActivity.current as ComponentActivity)
    val goOn = {
        navigator.navigateBack()
        navigator.navigate(Route.PermissionsRequest.INSTANCE)
    }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        app.ui7.ScreenLambda(28).x(currentComposer, 1)
        // The save runs on the view model's scope and is not awaited, so navigation happens at
        // once and the write goes on after this screen leaves.
        Button(onClick = {
            viewModel.viewModelScope.launch { viewModel.extrasKeys.save(ExtrasKeys.LOCATION_DISCLOSURE_SHOWN, true) }
            goOn()
        }, modifier = Modifier.fillMaxWidth()) { RouteContentRenderer(11).invoke(this, currentComposer, 1) }
        // Skip stores nothing, so the shown flag keeps its previous value.
        TextButton(onClick = goOn, modifier = Modifier.fillMaxWidth()) { RouteContentRenderer(13).invoke(this, currentComposer, 1) }
    }
}
