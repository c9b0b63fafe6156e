// Stand-in for orbit-compose's ContainerHost.collectSideEffect(lifecycleState, sideEffect) under a renamed name: each side effect the host's container posts runs the block.
@file:JvmName("SideEffectCollector")
package app.refresh

import androidx.compose.runtime.LaunchedEffect
import org.orbitmvi.orbit.ContainerHost

fun <SE : Any> DeviceSetupEffect(host: ContainerHost<*, SE>, lifecycleState: Any?, sideEffect: suspend (SE) -> Unit) {
    LaunchedEffect(host) {
        host.container.sideEffectFlow.collect { sideEffect(it) }
    }
}
