/*
 * Builds the logs page from three Koin view models: ThemeViewModel gives the log state and the log
 * file manager that Delete uses, while ConfigViewModel and WarpViewModel2 feed the local-logs
 * switch. WarpViewModel2 comes from the activity's store, so this page shares that instance with
 * the activity's other screens. Export takes two steps: the button opens the picker, and the
 * picker's result goes to the remembered DispatchLambda.
 */
package app.logs

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.lazyListNode
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.coroutines.TaskContinuation
import app.dispatch2.TaskDispatcher
import app.dispatch3.DispatchLambda
import app.ui.state.MonitoringUiState
import app.ui.settings.ToggleSection
import app.warp.ConfigViewModel
import app.warp.ThemeViewModel
import app.warp.WarpViewModel2
import app.warp.WarpSuspendLambda
import com.norlefen.wgt.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import licenses.LicenseListLambda
import org.koin.androidx.compose.koinViewModel

/**
 * The logs page: the local-logs switch, the app's log lines as they are read (ThemeViewModel's state; a tap on one copies it), Export (TaskDispatcher 9
 * picks the zip's document, DispatchLambda 13 writes the local log files into it) and Delete (TaskContinuation 5 deletes the
 * files, WarpSuspendLambda 1 empties the list and restarts the capture).
 */
@Composable
fun LogsScreen(
    viewModel: ThemeViewModel = koinViewModel(),
    configViewModel: ConfigViewModel = koinViewModel(),
    warpViewModel: WarpViewModel2 = koinViewModel(viewModelStoreOwner = LocalActivity.current as ComponentActivity),
) {
    // Collected only while the lifecycle is at least STARTED, then handed, with the config state
    // below, to the local-logs switch.
    val warp = warpViewModel.store.state().collectAsStateWithLifecycle() as app.dispatch4.y0_2
    val config = configViewModel.stateFlow.stateFlow.collectAsStateWithLifecycle() as app.dispatch4.y0_2
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Read through a delegate, so each new state recomposes the list below.
    val state by viewModel.state.b().collectAsStateWithLifecycle()
    val exporting = remember { mutableStateOf(true) }
    // Keyed on viewModel: the launcher's callback keeps one DispatchLambda across recompositions
    // and gets a new one only when the view model changes.
    val onExport = remember(viewModel) { DispatchLambda(13, viewModel, exporting) }
    // A null result skips onExport, so nothing is written.
    val exportLauncher = rememberLauncherForActivityResult(clipboard.CreateZipDocument(false)) { uri -> if (uri != null) onExport.invoke(uri) }
    Column(modifier = Modifier.fillMaxWidth()) {
        // The local-logs switch (ToggleSection 1: StateUpdater 12 stores it).
        Row {
            Text(stringResource(R.string.local_logs))
            ToggleSection(configViewModel, config, warp, 1).invoke(Modifier, androidx.compose.runtime.Composer.current(), 0)
        }
        Row {
            // exporting is set before the picker opens, and DispatchLambda 13 holds this same
            // state object.
            Button(onClick = { exporting.value = true; TaskDispatcher(context, { _: Any? -> }, exportLauncher, 9).invoke() }) {
                Text(stringResource(R.string.export))
            }
            Button(onClick = {
                scope.launch {
                    // withContext suspends until deletion on the IO pool finishes, so the step
                    // below runs only after the files are gone. Leaving the page cancels this
                    // scope.
                    withContext(Dispatchers.IO) { TaskContinuation(viewModel.repository.logFileManager, null, 5).invokeSuspend(Unit) }
                    viewModel.collectIn(WarpSuspendLambda(viewModel, null, 1))
                }
            }) {
                Text(stringResource(R.string.delete))
            }
        }
        // Any state that is not a MonitoringUiState throws ClassCastException here.
        lazyListNode(Modifier.fillMaxWidth(), LicenseListLambda(0, (state as MonitoringUiState).logs), true)
    }
}
