// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under a renamed name: performSave gives the values to keep, by key.
package app.saving.registry

interface StateRegistry {
    fun performSave(): Map<String, List<Any?>>
}
