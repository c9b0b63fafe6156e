// Stand-in for androidx.compose.ui.semantics (semantics modifier and receiver) and platform testTag: kept as a ViewElement for the renderer.
@file:JvmName("SemanticsModifierKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ViewElement

open class SemanticsPropertyReceiver {
    var contentDescription: String? = null
    var paneTitle: String? = null
    var testTag: String? = null
    var text: String? = null
    var onClick: (() -> Unit)? = null
}

/** Runs properties on a receiver and keeps what it set (description, tag, text, click) as a ViewElement. */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): AnyModifier {
    val r = SemanticsPropertyReceiver().apply(properties)
    return CombinedModifier.of(this, ViewElement(text = r.text, contentDescription = r.contentDescription, testTag = r.testTag, onClick = r.onClick))
}
