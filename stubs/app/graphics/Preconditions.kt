// Stand-in for androidx.compose.ui.graphics' internal throwIllegalStateException under a renamed name.
package app.graphics

object Preconditions {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
