@file:JvmName("LazyListReorderKt")

package app.chips.reorder

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import app.settings3.TunnelRepository
import app.warp.WarpViewModel2
import kotlinx.coroutines.launch

/**
 * The sort page: the tunnels of the list in their stored order, each with buttons that move it one place up or
 * down; a move stores the new positions and reloads the list.
 */
fun reorderableLazyList(viewModel: WarpViewModel2, composer: Any?, changed: Int) {
    val tunnels by viewModel.tunnels.collectAsState()
    // The row that holds the global config is not a tunnel of the list.
    val ordered = tunnels.filter { it.name != WarpViewModel2.GLOBAL_CONFIG_NAME }.sortedBy { it.position }
    Column {
        ordered.forEachIndexed { index, tunnel ->
            Row {
                Text(tunnel.name)
                IconButton(onClick = { move(viewModel, ordered, index, index - 1) }, enabled = index > 0) {
                    Icon(Icons.named("Filled.KeyboardArrowUp"), contentDescription = null)
                }
                IconButton(onClick = { move(viewModel, ordered, index, index + 1) }, enabled = index < ordered.size - 1) {
                    Icon(Icons.named("Filled.KeyboardArrowDown"), contentDescription = null)
                }
            }
        }
    }
}

private fun move(viewModel: WarpViewModel2, ordered: List<app.settings4.IndexedItem>, from: Int, to: Int) {
    if (to !in ordered.indices) return
    val list = ordered.toMutableList()
    list.add(to, list.removeAt(from))
    val renumbered = ArrayList(list.mapIndexed { i, tunnel -> tunnel.copy(position = i) })
    viewModel.viewModelScope.launch {
        val repository = viewModel.warpSource as TunnelRepository
        repository.saveTunnels(renumbered)
        viewModel.tunnels.value = repository.listTunnels()
    }
}
