// Stand-in for androidx.activity.compose.setContent: composes content into a ComposeView set as the activity's content view.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

@JvmOverloads
fun Activity.setContent(parent: Any? = null, content: Any) {
    val root = findViewById<ViewGroup>(android.R.id.content)
    val existing = root?.getChildAt(0) as? ComposeView
    if (existing != null) {
        existing.setContent(content)
        return
    }
    val view = ComposeView(this)
    view.setContent(content)
    setContentView(view)
}
