// Stand-in for androidx.compose.ui.graphics.Shape, reduced to a marker (the view renderer does not draw outlines).
package androidx.compose.ui.graphics

interface Shape

object RectangleShape : Shape, n3.j0_2
