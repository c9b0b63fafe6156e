// Stand-in for androidx.compose.material.ripple.RippleAlpha: the ripple's alphas per interaction (the view renderer draws no ripple).
package androidx.compose.material.ripple

class RippleAlpha(val draggedAlpha: Float, val focusedAlpha: Float, val hoveredAlpha: Float, val pressedAlpha: Float)
