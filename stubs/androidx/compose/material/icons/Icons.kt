// Stand-in for androidx.compose.material.icons.Icons: the icon themes; each icon is a named ImageVector placeholder.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Outlined

    @JvmField val Default = Filled

    private val made = HashMap<String, ImageVector>()

    /** The placeholder vector for an icon name, made once. */
    @JvmStatic
    @Synchronized
    fun named(name: String): ImageVector =
        made.getOrPut(name) { ImageVector.Builder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0).b() }
}
