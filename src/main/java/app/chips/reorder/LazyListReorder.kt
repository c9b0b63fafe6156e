@file:JvmName("LazyListReorderKt")

package app.chips.reorder

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.viewModelScope
import app.effects.OpenAbout
import app.effects.OpenLanguage
import app.settings3.TunnelRepository
import app.settings4.IndexedItem
import app.warp.WarpViewModel2
import effects.CollectEvents
import feedback.ReorderState
import kotlinx.coroutines.launch

/**
 * The sort page: the tunnels in their stored order, each a first-commit reorderable row (ReorderableListContent) that a
 * drag moves, or, in edit mode, its up and down buttons. The top bar's first button (OpenAbout) turns edit mode on and
 * off, its second (OpenLanguage, a Save icon) stores the order shown.
 */
fun reorderableLazyList(viewModel: WarpViewModel2, composer: Any?, changed: Int) {
    val tunnels by viewModel.tunnels.collectAsState()
    // The row that holds the global config is not a tunnel of the list.
    val stored = tunnels.filter { it.name != WarpViewModel2.GLOBAL_CONFIG_NAME }.sortedBy { it.position }
    val items = remember(stored) { mutableStateOf(stored) }
    val inEditMode = remember { mutableStateOf(false) }
    // The drag state and the effect below outlive a reload of the list: they read the page's current list through this.
    val current = rememberUpdatedState(items)
    val feedback = remember { ReorderState() }
    val state = remember {
        lo.a0_2 { from, to ->
            val shown = current.value
            val list = shown.value.toMutableList()
            val at = list.indexOfFirst { it.id == (from as lo.y_2).a.i }
            val target = list.indexOfFirst { it.id == (to as lo.y_2).a.i }
            if (at >= 0 && target >= 0) {
                list.add(target, list.removeAt(at))
                shown.value = list
            }
        }
    }
    CollectEvents(viewModel) { effect ->
        when (effect) {
            OpenAbout -> inEditMode.value = !inEditMode.value
            OpenLanguage -> save(viewModel, current.value.value)
        }
    }
    val list = items.value
    LazyColumn {
        items(list.size, key = { list[it].id }) { index ->
            ReorderableListContent(list, state, feedback, inEditMode.value, items as runtime.MutableValueState).invoke(this, index, composer, 0)
        }
    }
}

/** Stores the positions of the tunnels in the order given and reloads the list. */
private fun save(viewModel: WarpViewModel2, ordered: List<IndexedItem>) {
    val renumbered = ArrayList(ordered.mapIndexed { i, tunnel -> tunnel.copy(position = i) })
    viewModel.viewModelScope.launch {
        val repository = viewModel.warpSource as TunnelRepository
        repository.saveTunnels(renumbered)
        viewModel.tunnels.value = repository.listTunnels()
    }
}
