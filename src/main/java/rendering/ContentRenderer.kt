package rendering

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import app.donate.DonateScreen
import app.warp.WarpViewModel2
import app.locale.languagePicker
import app.settings5.SettingsScreen
import app.tunnels.TunnelScreen
import app.ui.about.AboutScreenKt
import app.ui.util.MiscUtilsKt
import app.util.BaseBehavior
import app.split.SplitTunnelRoute
import app.warp.NotificationViewModel
import app.warp.RetryViewModel
import app.warp.StatusViewModel
import app.wifi.TunnelScreens
import com.norlefen.wgt.ui.navigation.Route
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.ParametersHolder
import ui.settings.SettingsScreens
import unnamed.ProxySettingsScreen
import viewmodel.TunnelViewModel
import app.settings.TunnelSettingsScreen as TunnelOptionsScreen
import app.settings2.TunnelSettingsScreen as TroubleshootScreen

// The screens of the routes that RouteContentRenderer does not draw, by variant (9 to 29, in the
// order the navigation display registers the routes). Arguments: the route, the composer, the
// change flags; 30 is the location disclosure. Routes whose screen the first commit lacks draw nothing.
class ContentRenderer(private val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(route: Any?, composer: Any?, changed: Any?): Any? {
        when (variant) {
            9 -> TunnelScreen()
            // The sort page (kind 2) and the display page (kind 0, ThemeSelector.ThemePicker) are app.ui.ScreenLambda's.
            10 -> sharedScreen(2, composer)
            11 -> TunnelOptionsScreen(koinViewModel<StatusViewModel>(parameters = { ParametersHolder((route as Route.TunnelSettings).id) }))
            12 -> TroubleshootScreen(koinViewModel<StatusViewModel>(parameters = { ParametersHolder((route as Route.TunnelTroubleshoot).id) }))
            13 -> MiscUtilsKt.CountrySelectionScreen(
                koinViewModel<TunnelViewModel>(parameters = { ParametersHolder((route as Route.TunnelCountrySelect).id) }),
                null, composer as p2.g0_2, 0)
            14 -> SplitTunnelRoute(koinViewModel<NotificationViewModel>(parameters = { ParametersHolder((route as Route.SplitTunnel).id) }))
            15 -> BaseBehavior.ConfigEditorScreen(
                koinViewModel<RetryViewModel>(parameters = { ParametersHolder((route as Route.Config).id) }),
                null, composer as app.dispatch4.g0_2, 8)
            16 -> SettingsScreens.settingsScreen(null, composer as app.dispatch4.Composer, 0)
            17 -> SplitTunnelRoute(koinViewModel<NotificationViewModel>(parameters = { ParametersHolder((route as Route.SplitTunnelGlobal).id) }))
            18 -> app.settings3.LockdownSettingsScreen()
            19 -> ProxySettingsScreen()
            20 -> SettingsScreen.SettingsContent(null, composer as runtime.ComposerImpl, 0)
            21 -> languagePicker()
            22 -> sharedScreen(0, composer)
            24 -> AboutScreenKt.AboutScreen(null, composer as app.dispatch4.Composer, 0)
            26 -> DonateScreen.DonateContent(null, composer as app.dispatch4.Composer, 0)
            25 -> licenses.LicensesScreen()
            27 -> app.donate.AddressesScreen()
            30 -> app.location.LocationDisclosureScreen()
            28 -> TunnelScreens.tunnelScreen((route as Route.PreferredTunnel).tunnelNetwork, null, composer as runtime.GroupComposer, 0)
            // 23 Logs, 29 PingTarget: no screen composable for them in the first commit.
            else -> {}
        }
        return Unit
    }

    /** app.ui.ScreenLambda's page of that kind over the activity's shared view model. */
    private fun sharedScreen(kind: Int, composer: Any?) {
        app.ui.ScreenLambda(koinViewModel<WarpViewModel2>(viewModelStoreOwner = LocalActivity.current as ComponentActivity), kind).x(composer, 1)
    }
}
