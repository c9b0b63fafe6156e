package app.warp

import app.mvi.ContainerScope

/**
 * Two small callbacks in one class, by kind: 1 is StatusViewModel's container settings (side
 * effects are kept until collected); 3 is the Ethernet callback's "available" step, which has
 * nothing to do, as the capabilities and lost steps carry the state.
 */
class ValueConverter(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 1) {
            (value as ContainerScope).sideEffect()
        }
    }
}
