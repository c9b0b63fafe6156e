/*
 * Draws the tunnel list screen with a drifting particle background, the dialogs for adding,
 * editing, deleting and importing tunnels, and optional bottom buttons switched by settings.
 * TunnelScreen collects the view model's UI state and the settings state, and returns early while
 * loading. Saveable booleans hold each dialog's visibility. Both local clicks and view model
 * flows, collected in one LaunchedEffect, set those booleans, and the dialog callbacks pass the
 * user's choices back to the view model. The activity result launchers for file picking, QR
 * scanning, camera permission and zip export are registered during composition, before any
 * callback can launch them.
 */
package app.tunnels

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.lifecycle.viewModelScope
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.norlefen.wgt.R
import app.ui2.ConfirmationDialog
import clipboard.rememberFilePickerLauncher
import app.ui.util.rememberClipboardHelper
import kotlin.random.Random
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.warp.ConfigViewModel
import app.warp.TunnelViewModel
import app.state2.TunnelConnector
import app.tunnel6.AddTunnelDialog
import app.tunnel6.EditTunnelDialog
import app.tunnel6.ImportFromUrlDialog
import app.tunnel6.TunnelList
import app.ui.locals.LocalNavigationAction

/**
 * Particle positions are stored as fractions from 0 to 1 and only scaled to pixels when drawn, so
 * a canvas resize needs no recomputation.
 */
@Composable
fun AnimatedBackground() {
    // The list starts empty and is filled with 24 random points on the first frame, not at
    // remember time.
    var particles by remember { mutableStateOf(emptyList<Offset>()) }
    // Zero means no frame has been seen yet, so the first frame moves nothing.
    var lastFrameTime by remember { mutableStateOf(0L) }
    val color = MaterialTheme.colorScheme.primary

    // Moves the particles once per frame; positions are fractions of the canvas size.
    LaunchedEffect(Unit) {
        while (true) {
            // withFrameMillis suspends until the next frame, so the loop runs once per frame and
            // stops when the effect leaves composition.
            withFrameMillis { frameTime ->
                val elapsed = if (lastFrameTime == 0L) 0L else frameTime - lastFrameTime
                lastFrameTime = frameTime
                if (particles.isEmpty()) {
                    particles = List(24) { Offset(Random.nextFloat(), Random.nextFloat()) }
                }
                // Adding 1 before taking the remainder keeps y in [0, 1) and wraps particles to
                // the bottom. For example, y = 0.0005 with 16 ms elapsed gives 0.0005 - 0.0008 + 1
                // = 0.9997. x never changes, so particles rise straight up.
                particles = particles.map { Offset(it.x, (it.y - elapsed / 20000f + 1f) % 1f) }
            }
        }
    }

    // The draw block reads the particles state, so each per-frame update redraws the circles.
    Canvas(modifier = Modifier.fillMaxSize()) {
        particles.forEach { particle ->
            drawCircle(
                color = color.copy(alpha = 0.15f),
                radius = 3.dp.toPx(),
                center = Offset(particle.x * size.width, particle.y * size.height),
            )
        }
    }
}

/**
 * The tunnel view model is scoped to the hosting activity rather than this destination, while the
 * config view model uses the default owner.
 */
@Composable
fun TunnelScreen(
    viewModel: TunnelViewModel = koinViewModel(viewModelStoreOwner = LocalActivity.current as ComponentActivity),
    configViewModel: ConfigViewModel = koinViewModel(),
) {
    val navigationAction = LocalNavigationAction.current
    val clipboardHelper = rememberClipboardHelper()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    viewModel.tunnelStore.state.collectAsStateWithLifecycle()
    val settingsState by configViewModel.settingsStore.state.collectAsStateWithLifecycle()

    // Nothing is shown until the tunnels have been loaded.
    if (uiState.isLoading) {
        // Because of this early return, the dialog flags, launchers and request collectors below
        // are created only once loading has finished.
        return
    }

    // rememberSaveable keeps an open dialog open across configuration changes.
    var showEditDialog by rememberSaveable { mutableStateOf(false) }
    var showAddDialog by rememberSaveable { mutableStateOf(false) }
    // The delete flag is kept as its MutableState object, not just a delegate, because that object
    // is passed to ResetLoadingAction when deletion is confirmed.
    val deleteDialog = rememberSaveable { mutableStateOf(false) }
    var showDeleteDialog by deleteDialog
    var showUrlDialog by rememberSaveable { mutableStateOf(false) }

    // Export of the selection: the document picked gets the zip of its configs (ExportJob).
    val exportLauncher = rememberLauncherForActivityResult(clipboard.CreateZipDocument(false)) { uri ->
        if (uri != null) viewModel.viewModelScope.launch { app.warp.ExportJob(viewModel, app.tunnel5.TunnelType.CONFIG, uri as android.net.Uri)() }
    }

    // Dialogs can also be opened by requests coming from the view model.
    LaunchedEffect(viewModel) {
        launch { viewModel.addRequests.collect { showAddDialog = true } }
        launch { viewModel.deleteRequests.collect { showDeleteDialog = true } }
        // The selection bar's delete (SwitchRunnable 8) and export (6) post these side effects.
        launch {
            viewModel.container.sideEffectFlow.collect {
                if (it === app.effects.OpenAppearance) showDeleteDialog = true
                // Effects are matched by identity with ===. The file name carries the epoch
                // second, so exports made in different seconds get different names.
                if (it === app.effects.OpenPrivacyPolicy) exportLauncher.launch("PORTAL_WG_export_${java.time.Instant.now().epochSecond}.zip")
            }
        }
        viewModel.editRequests.collect { showEditDialog = true }
    }

    // A picked file goes to importFromFile. If no file explorer can handle the request,
    // onNoFileExplorer is called instead.
    val fileLauncher = rememberFilePickerLauncher(
        onNoFileExplorer = { viewModel.onNoFileExplorer() },
        onData = { uri -> viewModel.importFromFile(uri) },
    )
    // This is declared before the permission launcher because that launcher's callback hands it to
    // the view model, which can then start the scan once permission is granted.
    val scanLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onScanResult(result)
    }
    val cameraPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.onCameraPermissionResult(granted, scanLauncher)
    }

    if (showDeleteDialog) {
        // Dismissing only clears the flag. Confirming goes through ResetLoadingAction with the
        // same state object.
        ConfirmationDialog(
            title = stringResource(R.string.delete_tunnel),
            confirmText = stringResource(R.string.yes),
            onConfirm = ResetLoadingAction(viewModel, deleteDialog as app.dispatch4.y0_2, 0)::invoke,
            onDismiss = { showDeleteDialog = false },
            icon = { Icon(Icons.Default.Delete, contentDescription = null) },
            dismissText = null,
        )
    }

    if (showEditDialog) {
        // Confirming saves and closes. Dismissing also calls cancelEdit, which confirming never
        // does.
        EditTunnelDialog(
            onConfirm = { name, config ->
                viewModel.saveTunnel(name, config)
                showEditDialog = false
            },
            onDismiss = {
                showEditDialog = false
                viewModel.cancelEdit()
            },
        )
    }

    if (showAddDialog) {
        // Only onDismiss clears showAddDialog, so the dialog stays open while its actions run.
        // Clipboard import does nothing when getText returns null, and the file picker accepts any
        // MIME type.
        AddTunnelDialog(
            onDismiss = { showAddDialog = false },
            onImportFile = { fileLauncher.launch("*/*") },
            onScanQrCode = { cameraPermissionLauncher.launch(Manifest.permission.CAMERA) },
            onCreateManually = { navigationAction.navigateToCreateTunnel() },
            onImportClipboard = { clipboardHelper.getText()?.let { viewModel.importFromText(it) } },
            onImportUrl = { showUrlDialog = true },
            onAddWarp = { viewModel.generateWarp() },
        )
    }

    if (showUrlDialog) {
        // Confirming starts the URL import and closes the dialog in the same step.
        ImportFromUrlDialog(
            onDismiss = { showUrlDialog = false },
            onConfirm = { url ->
                viewModel.importFromUrl(url)
                showUrlDialog = false
            },
        )
    }

    // Children draw in order: background first, then the list, then the buttons on top at the
    // bottom.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        AnimatedBackground()
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            TunnelList(uiState = uiState, modifier = Modifier.fillMaxSize(), viewModel = viewModel)
        }

        val showWarpButton = settingsState.settings.showWarpButton
        val showActionButton = settingsState.settings.showActionButton
        // The coroutine scope and the TunnelConnector are obtained only when at least one button
        // is shown.
        if (showWarpButton || showActionButton) {
            val scope = rememberCoroutineScope()
            val tunnelConnector = koinInject<TunnelConnector>()
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // With both buttons enabled they share one row at equal weight. Otherwise each
                // shown button takes the full width.
                if (showWarpButton && showActionButton) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val cooldown = uiState.warpCooldown
                        val isGenerating = uiState.isWarpGenerating
                        val progress = uiState.warpProgress
                        // The warp button is enabled only while the cooldown is exactly 0 and no
                        // generation is running.
                        Button(
                            onClick = { viewModel.generateWarp() },
                            modifier = Modifier.weight(1f),
                            enabled = cooldown == 0L && !isGenerating,
                            colors = ButtonDefaults.buttonColors(contentColor = Color.White),
                        ) {
                            WarpButtonLabel(isGenerating, progress, cooldown)
                        }
                        // hasTunnels is read at composition, so a click acts on the list as of the
                        // last recomposition: with tunnels it stops them if one runs, else connects,
                        // and it requests the add dialog if the list was empty.
                        val hasTunnels = uiState.tunnels.isNotEmpty()
                        Button(
                            onClick = {
                                scope.launch {
                                    // Unlike hasTunnels, uiState here goes through its delegate
                                    // when the click runs, so whether any tunnel is active is read
                                    // at click time.
                                    if (hasTunnels) WarpLaunchAction(scope, uiState.activeTunnels.isNotEmpty(), viewModel, tunnelConnector, 0).invoke() else viewModel.requestAddTunnel()
                                }
                            },
                            modifier = Modifier.weight(1f),
                            colors = ButtonDefaults.buttonColors(contentColor = Color.White),
                        ) {
                            ActionButtonIcon(hasTunnels)
                        }
                    }
                } else {
                    if (showWarpButton) {
                        val cooldown = uiState.warpCooldown
                        val isGenerating = uiState.isWarpGenerating
                        val progress = uiState.warpProgress
                        Button(
                            onClick = { viewModel.generateWarp() },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = cooldown == 0L && !isGenerating,
                            colors = ButtonDefaults.buttonColors(contentColor = Color.White),
                        ) {
                            WarpButtonLabel(isGenerating, progress, cooldown)
                        }
                    }
                    if (showActionButton) {
                        // This uses the same rule as the row layout: the branch depends on the
                        // list as of the last recomposition, and activeTunnels is read at click
                        // time.
                        val hasTunnels = uiState.tunnels.isNotEmpty()
                        Button(
                            onClick = {
                                scope.launch {
                                    if (hasTunnels) WarpLaunchAction(scope, uiState.activeTunnels.isNotEmpty(), viewModel, tunnelConnector, 0).invoke() else viewModel.requestAddTunnel()
                                }
                            },
                            modifier = Modifier.fillMaxWidth(),
                            colors = ButtonDefaults.buttonColors(contentColor = Color.White),
                        ) {
                            ActionButtonIcon(hasTunnels)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Both layouts use this one helper, so the warp label looks the same in either arrangement.
 */
@Composable
private fun WarpButtonLabel(isGenerating: Boolean, progress: Long, cooldown: Long) {
    // The first commit's WarpButtonContent draws the label: the generation's seconds left take
    // priority over the cooldown's, else the icon and the generate label.
    WarpButtonContent(isGenerating, progress, cooldown, 0).invoke(null, currentComposer, 0)
}

/**
 * Play is shown when tunnels exist and Add otherwise, matching the branch the action button's
 * click takes.
 */
@Composable
private fun ActionButtonIcon(hasTunnels: Boolean) {
    Icon(
        imageVector = if (hasTunnels) Icons.Default.PlayArrow else Icons.Default.Add,
        contentDescription = null,
    )
}
