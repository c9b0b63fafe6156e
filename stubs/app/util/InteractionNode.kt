// Stand-in for a compose-foundation indication node under a renamed name: it follows its interaction source and knows whether it is pressed, hovered or focused.
package app.util

import k1.MutableInteractions

open class InteractionNode(val interactionSource: MutableInteractions) {
    var pressed: Boolean = false
    var hovered: Boolean = false
    var focused: Boolean = false
}
