// Stand-in for androidx.compose.ui's ComposedModifier and ComposedModifierKt (composed, materialize).
@file:JvmName("ComposedModifierKt")

package androidx.compose.ui

import androidx.compose.runtime.Composer

/** An element whose modifier is made while composing: factory is a Function3 of (Modifier, Composer, changed). */
class ComposedModifier(@JvmField val factory: Function3<Any?, Any?, Any?, Any?>) : Modifier.Element

@Suppress("UNCHECKED_CAST")
fun Modifier.composed(factory: Any): AnyModifier = CombinedModifier.of(this, ComposedModifier(factory as Function3<Any?, Any?, Any?, Any?>))

/** Replaces each ComposedModifier in the chain by what its factory makes in this composition. */
fun Composer.materialize(modifier: Modifier): AnyModifier {
    if (!modifier.foldIn(false) { acc, e -> acc || e is ComposedModifier }) return Modifier.then(modifier)
    startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, e ->
        if (e is ComposedModifier) acc.then(materialize(e.factory.invoke(Modifier, this, 0) as Modifier)) else acc.then(e)
    }
    endReplaceGroup()
    return Modifier.then(result)
}
