/*
 * Shows an onboarding screen that lists the system permissions the app still lacks and lets the
 * user grant each one or move on. PermissionsScreen holds four remembered "still missing" flags.
 * updatePermissionStates is the single place that reads the system and the settings, rewrites
 * those flags and navigates to the main screen once nothing is missing. Every launcher result,
 * every change in an Accompanist permission state and the Check again button feed back into that
 * same check, so the cards on screen follow the latest check. permissionCard draws one card per
 * missing item, and its button starts the matching grant flow.
 */
package app.permissions

import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BatterySaver
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.norlefen.wgt.R
import com.norlefen.wgt.ui.navigation.NavigationAction
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState
import org.koin.compose.viewmodel.koinActivityViewModel
import app.icons.IconUtils
import app.platform.ConnectivityUtils
import app.power.PowerUtils
import app.settings.AppSettings
import app.ui.ExportViewModel
import app.ui.locals.LocalNavigationAction
import app.ui.state.TunnelType
import app.util3.CommonUtils

/**
 * Draws one card as a column of icon, bold title, muted description and full-width button; it
 * holds no state, so the caller decides whether it appears and what its button does.
 */
@Composable
fun permissionCard(icon: ImageVector, title: String, description: String, buttonText: String, onClick: () -> Unit): Unit {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The icon has no content description, so screen readers skip it and rely on the title
        // text beside it.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.padding(bottom = 8.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        // A tap does not hide or disable the card; it disappears only when the caller's flag turns
        // false and the screen recomposes.
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Text(buttonText)
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable @JvmOverloads
fun PermissionsScreen(viewModel: ExportViewModel = koinActivityViewModel()): Unit {
    val context = LocalContext.current
    val navigationAction = LocalNavigationAction.current
    // Settings are collected as lifecycle-aware state, and updatePermissionStates reads its
    // current value, so the VPN check uses the tunnel type as it stands at each check.
    val settingsState = viewModel.settingsRepository.settings.collectAsStateWithLifecycle()

    // All four flags start false, so before the first effect runs the screen shows no cards and
    // offers Continue until the first check fills them in.
    val vpnPermission = remember { mutableStateOf(false) }
    val locationPermission = remember { mutableStateOf(false) }
    val batteryOptimization = remember { mutableStateOf(false) }
    val notificationPermission = remember { mutableStateOf(false) }

    // Fine and coarse location are requested together; allPermissionsGranted turns true only once
    // both are granted.
    val locationPermissionState = rememberMultiplePermissionsState(
        listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
    )
    val backgroundLocationPermissionState = rememberPermissionState("android.permission.ACCESS_BACKGROUND_LOCATION")
    val notificationPermissionState = rememberPermissionState("android.permission.POST_NOTIFICATIONS")

    // The activity result itself is ignored and the real state is re-read after returning, so a
    // cancelled and an accepted system screen are handled the same way.
    val vpnPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        updatePermissionStates(context, notificationPermissionState, navigationAction, settingsState, vpnPermission, locationPermission, batteryOptimization, notificationPermission)
    }
    val locationSettingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        updatePermissionStates(context, notificationPermissionState, navigationAction, settingsState, vpnPermission, locationPermission, batteryOptimization, notificationPermission)
    }
    val batteryOptimizationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        updatePermissionStates(context, notificationPermissionState, navigationAction, settingsState, vpnPermission, locationPermission, batteryOptimization, notificationPermission)
    }

    // Runs the check once on entering composition; if nothing is missing, the user is sent
    // straight on to the main screen.
    LaunchedEffect(Unit) {
        updatePermissionStates(context, notificationPermissionState, navigationAction, settingsState, vpnPermission, locationPermission, batteryOptimization, notificationPermission)
    }
    // These keyed effects restart whenever a runtime permission dialog changes a result, which is
    // how grants made through the Accompanist request calls reach the flags without a launcher
    // callback.
    LaunchedEffect(locationPermissionState.allPermissionsGranted) {
        updatePermissionStates(context, notificationPermissionState, navigationAction, settingsState, vpnPermission, locationPermission, batteryOptimization, notificationPermission)
    }
    LaunchedEffect(backgroundLocationPermissionState.status) {
        updatePermissionStates(context, notificationPermissionState, navigationAction, settingsState, vpnPermission, locationPermission, batteryOptimization, notificationPermission)
    }
    LaunchedEffect(notificationPermissionState.status) {
        updatePermissionStates(context, notificationPermissionState, navigationAction, settingsState, vpnPermission, locationPermission, batteryOptimization, notificationPermission)
    }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(R.string.permissions_required_title),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium
        )
        Text(
            stringResource(R.string.permissions_required_description),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            stringResource(R.string.permissions_warning),
            modifier = Modifier.padding(horizontal = 8.dp),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall
        )
        // The flag is set only when the tunnel type is VPN, so the card never shows for other
        // tunnel types.
        if (vpnPermission.value) {
            permissionCard(CommonUtils.getSecurityIcon() as ImageVector, stringResource(R.string.vpn_permission_title), stringResource(R.string.vpn_permission_description), stringResource(R.string.grant_vpn_permission)) {
                // prepare returns null when consent is already in place, so in that case the tap
                // launches nothing.
                VpnService.prepare(context)?.let { vpnPermissionLauncher.launch(it) }
            }
        }
        // The flag comes from ConnectivityUtils.hasLocationPermissions, while the button steps
        // through the Accompanist states one step per tap; for example, with fine and coarse
        // granted but background denied, a tap asks for background location only.
        if (locationPermission.value) {
            permissionCard(Icons.Outlined.LocationOn, stringResource(R.string.location_permission_title), stringResource(R.string.location_permission_description), stringResource(R.string.grant_location_permission)) {
                // Foreground location first, then background location, then the system location settings
                if (!locationPermissionState.allPermissionsGranted) {
                    locationPermissionState.launchMultiplePermissionRequest()
                } else if (backgroundLocationPermissionState.status !is PermissionStatus.Granted) {
                    backgroundLocationPermissionState.launchPermissionRequest()
                } else {
                    // Once both runtime requests are granted, the remaining step opens the device
                    // location settings, and the launcher callback re-runs the check on return.
                    locationSettingsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }
        }
        if (batteryOptimization.value) {
            permissionCard(Icons.Outlined.BatterySaver, stringResource(R.string.battery_optimization_title), stringResource(R.string.battery_optimization_description), stringResource(R.string.grant_battery_optimization)) {
                // Opens the system list of battery optimization exemptions rather than a request
                // for this app alone; on return the check reads
                // PowerUtils.isIgnoringBatteryOptimizations.
                batteryOptimizationLauncher.launch(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
            }
        }
        // The SDK test mirrors the one in updatePermissionStates, where devices below 33 count
        // notifications as granted and keep this flag false.
        if (notificationPermission.value && Build.VERSION.SDK_INT >= 33) {
            permissionCard(IconUtils.getContentPasteGoIcon(), stringResource(R.string.notification_permission_title), stringResource(R.string.notification_permission_description), stringResource(R.string.grant_notification_permission)) {
                notificationPermissionState.launchPermissionRequest()
            }
        }
        // Continue appears only when all four flags are false; otherwise Skip leaves without
        // granting, and Check again runs the same check as the effects, which navigates by itself
        // if everything is now in place.
        if (!vpnPermission.value && !locationPermission.value && !batteryOptimization.value && !notificationPermission.value) {
            Button(onClick = { navigationAction.navigateToMain() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.continue_button))
            }
        } else {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { navigationAction.navigateToMain() }, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.skip_button))
                }
                OutlinedButton(onClick = { updatePermissionStates(context, notificationPermissionState, navigationAction, settingsState, vpnPermission, locationPermission, batteryOptimization, notificationPermission) }, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.check_again))
                }
            }
        }
    }
}

/**
 * Reads the system state for each item, stores its inverse in the four flags and navigates to the
 * main screen when none is missing; because the effects, the launcher callbacks and Check again
 * all call it, any of them can trigger that navigation.
 */
@OptIn(ExperimentalPermissionsApi::class)
internal fun updatePermissionStates(context: Context, notificationPermissionState: PermissionState, navigationAction: NavigationAction, settingsState: State<AppSettings>, vpnPermission: MutableState<Boolean>, locationPermission: MutableState<Boolean>, batteryOptimization: MutableState<Boolean>, notificationPermission: MutableState<Boolean>): Unit {
    // prepare returns null only when the app already holds VPN consent, so a non-null intent means
    // consent is still missing.
    val vpnGranted = VpnService.prepare(context) == null
    val locationGranted = ConnectivityUtils.hasLocationPermissions(context)
    val batteryOptimizationIgnored = PowerUtils.isIgnoringBatteryOptimizations(context)
    // Notifications need a runtime permission only from Android 13 on
    val notificationGranted = if (Build.VERSION.SDK_INT >= 33) notificationPermissionState.status is PermissionStatus.Granted else true
    // VPN consent matters only for the VPN tunnel type; for example, with another tunnel type and
    // no consent, !vpnGranted is true but the flag stays false and no card is shown.
    vpnPermission.value = !vpnGranted && settingsState.value.tunnelType == TunnelType.VPN
    locationPermission.value = !locationGranted
    batteryOptimization.value = !batteryOptimizationIgnored
    notificationPermission.value = !notificationGranted
    // Example: VPN consent, location and battery exemption all granted on a device below SDK 33
    // (notifications count as granted) leave all four flags false, so the screen navigates on at
    // once.
    if (!vpnPermission.value && !locationPermission.value && !batteryOptimization.value && !notificationPermission.value) {
        navigationAction.navigateToMain()
    }
}

/** The screen as the Java frames call it (view model, composer, change flags). */
@Composable
fun PermissionsScreen(viewModel: ExportViewModel, composer: Any?, changed: Int) = PermissionsScreen(viewModel)

/** A permission card as the Java frames call it (composer and change flags last). */
@Composable
fun PermissionCard(icon: t3.f_2, title: String, description: String, buttonText: String, onClick: ok.a_2, composer: Any?, changed: Int) =
    permissionCard(icon as ImageVector, title, description, buttonText) { onClick.invoke() }

/** The check as the Java frames call it, with the composer's untyped states. */
@Suppress("UNCHECKED_CAST")
fun updatePermissionStates(context: Context, notificationPermissionState: ud.g_2, navigationAction: NavigationAction, settingsState: app.dispatch4.m2_2, vpnPermission: app.dispatch4.y0_2, locationPermission: app.dispatch4.y0_2, batteryOptimization: app.dispatch4.y0_2, notificationPermission: app.dispatch4.y0_2) =
    updatePermissionStates(context, notificationPermissionState, navigationAction, settingsState as State<AppSettings>, vpnPermission as MutableState<Boolean>,
        locationPermission as MutableState<Boolean>, batteryOptimization as MutableState<Boolean>, notificationPermission as MutableState<Boolean>)
