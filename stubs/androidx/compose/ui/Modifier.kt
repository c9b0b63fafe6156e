// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements; every concrete modifier is also every renamed Modifier (AnyModifier).
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier

    interface Element : AnyModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

        override fun then(other: Modifier): AnyModifier = CombinedModifier.of(this, other)
    }

    companion object : AnyModifierCompanion {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override fun then(other: Modifier): AnyModifier = CombinedModifier.of(this, other)
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : AnyModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun then(other: Modifier): AnyModifier = of(this, other)

    companion object {
        /** The chain outer then inner, typed so that it is every renamed Modifier. */
        @JvmStatic
        fun of(outer: Modifier, inner: Modifier): AnyModifier = when {
            inner === Modifier && outer is AnyModifier -> outer
            outer === Modifier && inner is AnyModifier -> inner
            else -> CombinedModifier(outer, inner)
        }
    }
}
