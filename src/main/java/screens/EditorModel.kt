package screens

import kotlinx.coroutines.Job
import model.ConfigProxy

/** The tunnel editor's view model as its save action reaches it: it runs a task, and saves the edited config under a name. */
interface EditorModel {
    fun launchTask(task: Function2<*, *, *>): Job

    suspend fun saveEditedTunnel(name: String, config: ConfigProxy)
}
