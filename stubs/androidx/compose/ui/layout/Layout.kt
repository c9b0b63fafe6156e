// Stand-in for androidx.compose.ui.layout.Layout (LayoutKt): emits a ComposeUiNode with modifier and measure policy, then its content.
@file:JvmName("LayoutKt")

package androidx.compose.ui.layout

import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

fun Layout(content: () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val c = currentComposer
    // Composed elements (Modifier.composed) are made in this composition, as Compose's Layout does.
    val materialized = c.materialize(modifier)
    c.startReusableNode()
    if (c.isInserting()) c.createNode(ComposeUiNode.Companion.getConstructor()) else c.useNode()
    Updater.set(c, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
    Updater.set(c, c.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals())
    Updater.set(c, materialized, ComposeUiNode.Companion.getSetModifier())
    content()
    c.endNode()
}

fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) = Layout({}, modifier, measurePolicy)
