// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name: it draws on its drawContext.
package app.draw

interface DrawScope {
    val drawContext: DrawContext
}
