/*
 * Builds the main screen. It reads the navigation state from a composition local and keeps two
 * saved flags: one for whether PIN entry is shown and one for whether PIN setup is shown. It
 * passes the PIN entry content, surface colours and three remembered actions to PinEntryScreen.
 * EntryConverter is shown only while neither flag is set. A disposable effect reruns whenever the
 * activity or the pin flag changes. The view model is taken from the hosting activity's store. A
 * second overload takes Java-style composer and change arguments and ignores them.
 */
@file:JvmName("AppNavigationHost")

package app.pin

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import app.camera.EntryConverter
import app.locale.SwitchRunnable
import app.permissions.NavigateTunnelsAction
import app.ui.locals.navLocalTwo
import app.ui6.NavigateBackAction
import org.koin.androidx.compose.koinViewModel
import app.warp.WarpViewModel2

@Composable
fun MainScreen(
    viewModel: WarpViewModel2 =
        koinViewModel(viewModelStoreOwner = LocalActivity.current as ComponentActivity),
) {
    val state = navLocalTwo.current
    // Saved state keeps both flags through configuration changes instead of resetting them to
    // false.
    val pinShown = rememberSaveable { mutableStateOf(false) }
    val setShown = rememberSaveable { mutableStateOf(false) }
    val content: @Composable () -> Unit = {
        PinEntryDestination(pinShown)
    }
    val backgroundColor = MaterialTheme.colorScheme.surface
    val contentColor = MaterialTheme.colorScheme.onSurface
    // Keys make the action rebuild only when the view model or navigation state changes, so the
    // callback stays the same object across recompositions.
    val onNavigateTunnels = remember(viewModel, state) {
        NavigateTunnelsAction(
            viewModel,
            state,
            1
        )
    }
    val onSwitch = remember(viewModel) {
        SwitchRunnable(viewModel, 14)
    }
    val onPinSetup =
        remember(setShown, viewModel, state) {
            PinSetupAction(viewModel, setShown as app.dispatch4.y0_2, state)
        }
    PinEntryScreen(
        content,
        backgroundColor,
        contentColor,
        onNavigateTunnels,
        onSwitch,
        onPinSetup
    )
    // Example: both flags false gives true. If either is true, EntryConverter is hidden.
    val shouldShow = !pinShown.value && !setShown.value
    val onBack = remember(state) {
        NavigateBackAction(
            state,
            7
        )
    }
    EntryConverter(
        show = shouldShow,
        onBack = onBack
    )
    // While the PIN screen shows, its window is secure (no screenshots or screen recording).
    val activity = LocalActivity.current as? com.norlefen.wgt.MainActivity
    DisposableEffect(activity, pinShown) {
        app.dispatch3.DispatchLambda(12, activity, pinShown).invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }
}

/** The main screen as the Java frames call it (view model, composer, change flags). */
@Composable
fun MainScreen(viewModel: WarpViewModel2, composer: Any?, changed: Int) = MainScreen(viewModel)
