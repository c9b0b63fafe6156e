// Stand-in helper: the material composables for the decompiled Java forms (explicit composer, composable lambdas as Function2/Function3).
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.StackPolicy
import androidx.compose.foundation.layout.composeGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ViewElement

object JavaForms {
    /** Runs a slot in either form: a Java composable lambda (scope, composer, changed) or (composer, changed), or a Kotlin lambda. */
    @JvmStatic
    fun slot(content: Any?, scope: Any?) {
        Slots.call(content, scope, scope != null, Composer.current())
    }

    @Suppress("UNCHECKED_CAST")
    private fun click(onClick: Any?): (() -> Unit)? = (onClick as? Function0<Any?>)?.let { f -> { f() } }

    private fun mod(modifier: Any?): Modifier = modifier as? Modifier ?: Modifier

    @JvmStatic
    fun text(text: String?, modifier: Any?) = composeGroup(0x54657874) {
        node(mod(modifier), ViewElement(text = text ?: ""), StackPolicy.BOX)
    }

    /** An icon (an ImageVector or a painter) as a placeholder with its description. */
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Any?) = composeGroup(0x49636f6e) {
        node(mod(modifier), ViewElement(contentDescription = contentDescription ?: (icon as? androidx.compose.ui.graphics.vector.ImageVector)?.name?.substringAfterLast('.')), StackPolicy.BOX)
    }

    /** A button: a clickable row whose content gets RowScope. */
    @JvmStatic
    fun button(onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?) = composeGroup(0x42746e) {
        node(mod(modifier), ViewElement(onClick = click(onClick), enabled = enabled), StackPolicy.ROW) { slot(content, RowScope) }
    }

    /** A clickable box whose content has no scope (IconButton). */
    @JvmStatic
    fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?) = composeGroup(0x49427574) {
        node(mod(modifier), ViewElement(onClick = click(onClick), enabled = enabled), StackPolicy.BOX) { slot(content, null) }
    }

    /** A dialog shown inline (its view tagged "dialog": it is on top): its slots in order, then the dismiss and confirm buttons. */
    @JvmStatic
    fun alertDialog(modifier: Any?, confirmButton: Any?, dismissButton: Any?, vararg slots: Any?) = composeGroup(0x416c6572) {
        node(mod(modifier), ViewElement(testTag = "dialog"), StackPolicy.COLUMN) {
            slots.forEachIndexed { i, s -> composeGroup(i + 1) { slot(s, null) } }
            node(Modifier, null, StackPolicy.ROW) {
                composeGroup(10) { slot(dismissButton, null) }
                composeGroup(11) { slot(confirmButton, null) }
            }
        }
    }

    /** A box (Surface and the like) whose content has no scope. */
    @JvmStatic
    fun box(modifier: Any?, content: Any?) = composeGroup(0x426f7820) {
        node(mod(modifier), null, StackPolicy.BOX) { slot(content, null) }
    }

    /** A menu shown inline while expanded; its content gets ColumnScope. */
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, modifier: Any?, content: Any?) = composeGroup(0x44726f70) {
        if (expanded) node(mod(modifier), null, StackPolicy.COLUMN) { slot(content, androidx.compose.foundation.layout.ColumnScope) }
    }

    /** A menu item: a clickable row of leading icon, text and trailing icon. */
    @JvmStatic
    fun menuItem(text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?) = composeGroup(0x44726f49) {
        node(mod(modifier), ViewElement(onClick = click(onClick)), StackPolicy.ROW) {
            composeGroup(1) { slot(leadingIcon, null) }
            composeGroup(2) { slot(text, null) }
            composeGroup(3) { slot(trailingIcon, null) }
        }
    }

    /** A switch or checkbox: a checkable view whose change calls onCheckedChange (a Function1 of the new state). */
    @JvmStatic
    fun toggle(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean) = composeGroup(0x53777463) {
        val change: ((Boolean) -> Unit)? = onCheckedChange?.let { f -> { v: Boolean -> Slots.call1(f, v) } }
        node(mod(modifier), ViewElement(checked = checked, onCheckedChange = change, enabled = enabled && change != null), StackPolicy.BOX)
    }

    /** A top bar: navigation icon, title, then the actions (RowScope), in a row. */
    @JvmStatic
    fun topAppBar(modifier: Any?, title: Any?, navigationIcon: Any?, actions: Any?) = composeGroup(0x546f7041) {
        node(mod(modifier), null, StackPolicy.ROW) {
            composeGroup(1) { slot(navigationIcon, null) }
            composeGroup(2) { slot(title, null) }
            composeGroup(3) { slot(actions, RowScope) }
        }
    }

    /** A navigation bar: its items (RowScope) in a row. */
    @JvmStatic
    fun navigationBar(modifier: Any?, content: Any?) = composeGroup(0x4e617642) {
        node(mod(modifier), null, StackPolicy.ROW) { slot(content, RowScope) }
    }

    /** A radio button: a checkable view; checking it calls onClick (a Function0). */
    @JvmStatic
    fun radio(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean) = composeGroup(0x52616469) {
        val change: ((Boolean) -> Unit)? = click(onClick)?.let { c -> { _: Boolean -> c() } }
        node(mod(modifier), ViewElement(checked = selected, onCheckedChange = change, enabled = enabled && change != null), StackPolicy.BOX)
    }

    /** A progress indicator: an empty view (it is not drawn). */
    @JvmStatic
    fun progress(modifier: Any?) = composeGroup(0x43697263) { node(mod(modifier), null, StackPolicy.BOX) }

    /** A checkable segment: a clickable row of a checkable view, the icon and the label; either calls onCheckedChange with the other state. */
    @JvmStatic
    fun segmentedButton(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, icon: Any?, label: Any?) = composeGroup(0x53656742) {
        val change: ((Boolean) -> Unit)? = onCheckedChange?.let { f -> { v: Boolean -> Slots.call1(f, v) } }
        val toggle: (() -> Unit)? = change?.let { c -> { c(!checked) } }
        node(mod(modifier), ViewElement(onClick = toggle, enabled = enabled), StackPolicy.ROW) {
            node(Modifier, ViewElement(checked = checked, onCheckedChange = change, enabled = enabled && change != null), StackPolicy.BOX)
            composeGroup(1) { slot(icon, null) }
            composeGroup(2) { slot(label, null) }
        }
    }

    /** A row of its content (RowScope). */
    @JvmStatic
    fun row(modifier: Any?, content: Any?) = composeGroup(0x526f7720) {
        node(mod(modifier), null, StackPolicy.ROW) { slot(content, RowScope) }
    }

    /** A card: a column of its content (ColumnScope). */
    @JvmStatic
    fun card(modifier: Any?, content: Any?) = composeGroup(0x43617264) {
        node(mod(modifier), null, StackPolicy.COLUMN) { slot(content, androidx.compose.foundation.layout.ColumnScope) }
    }
}
