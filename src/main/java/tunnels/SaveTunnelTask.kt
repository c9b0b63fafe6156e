package tunnels

import model.ConfigProxy
import screens.EditorModel

/** The tunnel editor's save, run as a task of its view model: the config as edited, under the name typed. */
class SaveTunnelTask(
    private val name: String,
    private val model: EditorModel,
    private val config: ConfigProxy,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = model.saveEditedTunnel(name, config)
}
