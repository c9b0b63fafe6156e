// Stand-in for androidx.compose.material.icons.outlined: the Outlined icons the code uses, as named placeholders.
@file:JvmName("OutlinedIconsKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * As with the Filled getters, no path data is given here, only the name to Icons.named.
 */
val Icons.Outlined.SwapVert: ImageVector get() = Icons.named("Outlined.SwapVert")
val Icons.Outlined.Star: ImageVector get() = Icons.named("Outlined.Star")
val Icons.Outlined.LocationOn: ImageVector get() = Icons.named("Outlined.LocationOn")
val Icons.Outlined.Language: ImageVector get() = Icons.named("Outlined.Language")
val Icons.Outlined.Dns: ImageVector get() = Icons.named("Outlined.Dns")
val Icons.Outlined.DataUsage: ImageVector get() = Icons.named("Outlined.DataUsage")
val Icons.Outlined.CallSplit: ImageVector get() = Icons.named("Outlined.CallSplit")
val Icons.Outlined.BatterySaver: ImageVector get() = Icons.named("Outlined.BatterySaver")
