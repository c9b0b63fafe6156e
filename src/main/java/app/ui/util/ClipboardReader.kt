package app.ui.util

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

// Reads the text on the system clipboard for the import actions.
class ClipboardReader(private val context: Context) {
    /** The first clip item as text, or null when the clipboard is empty. */
    fun getText(): String? {
        val clip = context.getSystemService(ClipboardManager::class.java)?.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        return clip.getItemAt(0).coerceToText(context)?.toString()
    }
}

fun rememberClipboardHelper(): ClipboardReader {
    val context = LocalContext.current
    return remember(context) { ClipboardReader(context) }
}
