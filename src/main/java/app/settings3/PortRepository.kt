/*
 * Keeps a list of port numbers as one comma-separated string under ExtrasKeys.portsKey. portFlow
 * is a state flow built over api.data in the given scope plus dispatcher, starting at
 * AppState(false, false, false, null). An empty string stands for an empty list, both when writing
 * and when reading.
 */
package app.settings3

import app.zenrenia.StateMachineCollector
import app.extras.ExtrasKeys
import app.flow.FlowBuilders
import app.flow.FlowDefaults
import app.settings4.AppState
import app.state2.ServerProvider
import app.ui.util.DispatchedScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import tunnel.recovery.CoroutineBridge

class PortRepository(
    val api: ExtrasKeys,
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
) : ServerProvider {
    val portFlow = FlowBuilders.stateIn(
        CoroutineBridge(6, StateMachineCollector(api.data, 6)),
        DispatchedScope(scope.coroutineContext + dispatcher),
        FlowDefaults.started,
        AppState(false, false, false, null),
    )

    /**
     * Writes an empty string, which getPortList reads back as no ports.
     */
    suspend fun fetchRawPorts(): Unit = api.write(ExtrasKeys.portsKey, "")

    override suspend fun getPortList(): List<Int> {
        val stored = api.read(ExtrasKeys.portsKey) ?: ""
        if (stored.isBlank()) return emptyList()
        // Entries that don't parse are dropped, so "80,x,443" gives [80, 443]; " 443" is dropped
        // too, because the split leaves its space in place.
        return stored.split(',').mapNotNull { it.toIntOrNull() }
    }

    override suspend fun setPortList(data: List<Int>) {
        if (data.isEmpty()) {
            fetchRawPorts()
            return
        }
        // Joined with bare commas to match the split in getPortList.
        api.write(ExtrasKeys.portsKey, ak.o_2.e0(data).joinToString(","))
    }
}
