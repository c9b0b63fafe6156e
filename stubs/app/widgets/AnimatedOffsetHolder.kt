// Stand-in for a compose-foundation node under a renamed name that keeps an animated offset (settled back to 0 when released).
package app.widgets

import app.flow.AnimatedValue

open class AnimatedOffsetHolder {
    val offset = AnimatedValue(0f)
}
