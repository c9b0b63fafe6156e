// Stand-in for a compose-foundation node under a renamed name that follows an interaction source and knows whether an interaction is under way.
package app.widgets

import k1.MutableInteractions

open class InteractionTracker(val interactionSource: MutableInteractions) {
    var active: Boolean = false
}
