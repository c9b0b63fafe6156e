// Stand-in for androidx.compose.runtime.saveable's rememberSaveable / Saver / listSaver: values are remembered for the life of the composition.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> listSaver(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?,
): Saver<Original, Any> = object : Saver<Original, Any> {
    override fun SaverScope.save(value: Original): Any? = save(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Original? = restore(value as List<Saveable>)
}

/** rememberSaveable for Java callers: remembered by the inputs in the current composer. */
fun rememberSaveableIn(inputs: Array<out Any?>, init: () -> Any?, composer: Composer): Any? {
    var invalid = false
    for (input in inputs) invalid = composer.changed(input) or invalid
    return composer.cache(invalid, init)
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T =
    rememberSaveableIn(inputs, init, Composer.current()) as T
