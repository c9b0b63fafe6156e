// Stand-in for androidx.compose.runtime's top-level composables (remember, state, locals) for Kotlin callers compiled without the Compose plugin.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

val currentComposer: Composer
    get() = Composer.current()

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = currentComposer.cache(false, calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T =
    currentComposer.let { it.cache(it.changed(key1), calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.let { it.cache(it.changed(key1) or it.changed(key2), calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    currentComposer.let { it.cache(it.changed(key1) or it.changed(key2) or it.changed(key3), calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    currentComposer.let { c -> c.cache(keys.fold(false) { acc, k -> c.changed(k) or acc }, calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
    this.value = value
}

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList<T>().also { it.addAll(elements) }

fun <T> Collection<T>.toMutableStateList(): SnapshotStateList<T> = SnapshotStateList<T>().also { it.addAll(this) }

fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

fun CompositionLocalProvider(vararg values: ProvidedValue, content: @Composable () -> Unit) {
    val c = currentComposer
    c.startProviders(arrayOf(*values))
    content()
    c.endProviders()
}

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedStateImpl(calculation) as State<T>

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun compositionLocalWithComputedDefaultOf(computation: () -> Any?): ProvidableCompositionLocal<Any?> =
    ProvidableCompositionLocal(CompositionLocal.ComputedDefault(computation))

/**
 * Here this is the same kind of local as compositionLocalOf, while in Compose a change to a static
 * local recomposes all of the provided content, not only its readers.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)
