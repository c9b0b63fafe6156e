// Stand-in for androidx.compose.foundation.shape's CircleShape and RoundedCornerShape (markers: the view renderer draws no outlines).
@file:JvmName("ShapesKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) : Shape, s1.d_2 {
    constructor(size: Dp) : this(size, size, size, size)
}

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(Dp(percent.toFloat()))

@JvmField val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
