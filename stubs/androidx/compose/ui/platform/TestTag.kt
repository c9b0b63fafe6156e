// Stand-in for androidx.compose.ui.platform.testTag: the tag becomes the View's tag, so tests find it with findViewWithTag.
@file:JvmName("TestTagKt")

package androidx.compose.ui.platform

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ViewElement

fun Modifier.testTag(tag: String): AnyModifier = CombinedModifier.of(this, ViewElement(testTag = tag))
