// Stand-in for androidx.compose.ui.graphics.Outline.Generic under a renamed name.
package app.graphics

class GenericOutline(val path: DrawPaths.LayerPath) : Outline()
