// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under an obfuscated name: X is the state flow it shows.
package app.flow

import kotlinx.coroutines.flow.StateFlow

class y0_2(@JvmField val X: StateFlow<Any?>) : StateFlow<Any?> by X {
    override fun equals(other: Any?) = other === this || (other is y0_2 && other.X == X)
    override fun hashCode() = X.hashCode()
    override fun toString() = X.toString()
}
