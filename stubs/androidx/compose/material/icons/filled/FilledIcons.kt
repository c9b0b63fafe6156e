// Stand-in for androidx.compose.material.icons.filled: the Filled icons the code uses, as named placeholders.
@file:JvmName("FilledIconsKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Unlike the library, whose icons carry path data, each getter only passes its name to
 * Icons.named.
 */
val Icons.Filled.Settings: ImageVector get() = Icons.named("Filled.Settings")
val Icons.Filled.Lock: ImageVector get() = Icons.named("Filled.Lock")
val Icons.Filled.Share: ImageVector get() = Icons.named("Filled.Share")
val Icons.Filled.Search: ImageVector get() = Icons.named("Filled.Search")
val Icons.Filled.PlayArrow: ImageVector get() = Icons.named("Filled.PlayArrow")
val Icons.Filled.Edit: ImageVector get() = Icons.named("Filled.Edit")
val Icons.Filled.Dns: ImageVector get() = Icons.named("Filled.Dns")
val Icons.Filled.Delete: ImageVector get() = Icons.named("Filled.Delete")
val Icons.Filled.Clear: ImageVector get() = Icons.named("Filled.Clear")
val Icons.Filled.Add: ImageVector get() = Icons.named("Filled.Add")
