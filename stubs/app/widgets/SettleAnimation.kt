// Stand-in for a compose node under a renamed name that settles a dragged offset back to rest with a spring: the animation state it animates.
package app.widgets

import app.flow.AnimatedValue

open class SettleAnimation {
    val animationState = AnimatedValue(0f)
}
