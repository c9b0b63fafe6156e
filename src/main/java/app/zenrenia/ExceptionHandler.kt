package app.zenrenia

import app.container.ContainerStore
import app.core.interfaceSection
import app.split.SplitOption
import app.settings4.IndexedItem
import app.ui.state.NotificationUiState
import app.warp.toConfig
import kotlin.coroutines.Continuation

/**
 * A combine transform picked by kind. Kind 2: the installed applications, the tunnel-name query's value
 * (unread) and the edited tunnel folded into the split-tunnelling state of [owner]'s container; the split
 * mode and chosen applications are read from the tunnel's included or excluded applications.
 */
class ExceptionHandler(
    @JvmField val owner: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(apps: Any?, names: Any?, tunnel: Any?): Any? = when (kind) {
        2 -> {
            val state = (owner as ContainerStore).state as NotificationUiState
            val item = tunnel as IndexedItem?
            val section = item?.let { runCatching { it.toConfig().interfaceSection }.getOrNull() }
            val included = section?.includedApplications.orEmpty().map { it.toString() }.toSet()
            val excluded = section?.excludedApplications.orEmpty().map { it.toString() }.toSet()
            val mode = when {
                included.isNotEmpty() -> SplitOption.INCLUDED
                excluded.isNotEmpty() -> SplitOption.EXCLUDED
                else -> SplitOption.ALL
            }
            val list = apps as List<*>
            state.copy(
                apps = list,
                isLoading = false,
                config = item,
                visibleApps = list,
                filter = mode,
                selectedApps = if (mode == SplitOption.INCLUDED) included else excluded,
            )
        }
        else -> throw IllegalStateException("No combine transform of kind $kind")
    }
}
