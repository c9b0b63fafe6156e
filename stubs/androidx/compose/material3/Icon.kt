// Stand-in for androidx.compose.material3.Icon: a leaf the view renderer shows as an ImageView placeholder, with the icon's contentDescription, or its name's last word when it has none.
@file:JvmName("IconKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.StackPolicy
import androidx.compose.foundation.layout.composeGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ViewElement

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    composeGroup(0x49636f6e) { node(modifier, ViewElement(contentDescription = contentDescription ?: imageVector.name.substringAfterLast('.')), StackPolicy.BOX) }
