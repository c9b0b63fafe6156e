// Stand-in for androidx.compose.material3's composables: each emits LayoutNodes the view renderer shows as Android Views (text, clickable, checkable, editable).
@file:JvmName("ComponentsKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.StackPolicy
import androidx.compose.foundation.layout.composeGroup
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.ViewElement
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp

/** A node of the given kind (StackPolicy) whose chain ends with element, composing content inside it. */
internal fun node(modifier: Modifier, element: ViewElement?, policy: StackPolicy, content: () -> Unit = {}) =
    Layout(content, if (element == null) modifier else modifier.then(element), policy)

/** An optional slot in its own group, so a missing slot does not shift its siblings. */
internal fun slot(key: Int, content: (() -> Unit)?) = composeGroup(key) { content?.invoke() }

/**
 * Every argument but text and modifier is ignored here, while Material 3 applies the colour, font,
 * alignment, overflow and line limits to the drawn text.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Any? = null,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: Any? = null,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Any? = null,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: Any? = null,
) = composeGroup(0x54657874) { node(modifier, ViewElement(text = text), StackPolicy.BOX) }

/**
 * Shape, colours, elevation, border and padding are ignored here; Material 3 draws the button with
 * them.
 */
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: RowScope.() -> Unit,
) = composeGroup(0x42746e) { node(modifier, ViewElement(onClick = onClick, enabled = enabled), StackPolicy.ROW) { RowScope.content() } }

/**
 * Here identical to Button; in Material 3 this variant has an outline and no filled container.
 */
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

/**
 * Here identical to Button; in Material 3 this variant has no container or border.
 */
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: () -> Unit,
) = composeGroup(0x49427574) { node(modifier, ViewElement(onClick = onClick, enabled = enabled), StackPolicy.BOX, content) }

/**
 * thumbContent is never composed here, unlike Material 3, which draws it inside the thumb.
 */
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (() -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) = composeGroup(0x53777463) {
    node(modifier, ViewElement(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled && onCheckedChange != null), StackPolicy.BOX)
}

fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) = Switch(checked, onCheckedChange, modifier, null, enabled, colors, interactionSource)

/** A radio button is a checkable view; checking it calls onClick (a null onClick leaves the choice to the row around it). */
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) = composeGroup(0x52616469) {
    val change: ((Boolean) -> Unit)? = onClick?.let { click -> { _: Boolean -> click() } }
    node(modifier, ViewElement(checked = selected, onCheckedChange = change, enabled = enabled && onClick != null), StackPolicy.BOX)
}

fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    prefix: (() -> Unit)? = null,
    suffix: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: Any? = null,
) = composeGroup(0x54466c64) {
    // placeholder, prefix, suffix, isError, visualTransformation, the keyboard settings and the
    // line limits are ignored here, so a password transformation, for example, does not mask the
    // value as it does in Material 3.
    node(modifier, null, StackPolicy.COLUMN) {
        slot(1, label)
        node(Modifier, null, StackPolicy.ROW) {
            slot(2, leadingIcon)
            node(Modifier, ViewElement(text = value, onTextChange = if (readOnly) null else onValueChange, enabled = enabled), StackPolicy.BOX)
            slot(3, trailingIcon)
        }
        slot(4, supportingText)
    }
}

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    prefix: (() -> Unit)? = null,
    suffix: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: Any? = null,
) = TextField(
    value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
    supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
)

fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    content: ColumnScope.() -> Unit,
) = composeGroup(0x43617264) { node(modifier, null, StackPolicy.COLUMN) { ColumnScope.content() } }

fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
    content: ColumnScope.() -> Unit,
) = composeGroup(0x43617265) { node(modifier, ViewElement(onClick = onClick, enabled = enabled), StackPolicy.COLUMN) { ColumnScope.content() } }

fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: () -> Unit,
) = composeGroup(0x53757266) { node(modifier, null, StackPolicy.BOX, content) }

fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    interactionSource: Any? = null,
    content: () -> Unit,
) = composeGroup(0x53757267) { node(modifier, ViewElement(onClick = onClick, enabled = enabled), StackPolicy.BOX, content) }

/**
 * An empty box here: thickness and colour are ignored, where Material 3 draws a line of that
 * thickness.
 */
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) =
    composeGroup(0x44697620) { node(modifier, null, StackPolicy.BOX) }

/** The bars and the content, stacked top to bottom (the content gets no insets to pad by). */
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    snackbarHost: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    floatingActionButtonPosition: Any? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentWindowInsets: Any? = null,
    content: (PaddingValues) -> Unit,
) = composeGroup(0x53636166) {
    node(modifier, null, StackPolicy.COLUMN) {
        slot(1, topBar)
        // The content takes the height the bars leave; its padding is under the merged name the app casts it to.
        composeGroup(2) { node(Modifier.then(ViewElement(weight = 1f)), null, StackPolicy.BOX) { content(app.layout2.BoxHelper()) } }
        // The button and the snackbar host sit in the column below the content here, where
        // Material 3 overlays them on it.
        slot(3, floatingActionButton)
        slot(4, snackbarHost)
        slot(5, bottomBar)
    }
}

fun TopAppBar(
    title: () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: () -> Unit = {},
    actions: RowScope.() -> Unit = {},
    expandedHeight: Dp = Dp(64f),
    windowInsets: Any? = null,
    colors: Any? = null,
    scrollBehavior: Any? = null,
) = composeGroup(0x546f7041) {
    node(modifier, null, StackPolicy.ROW) {
        slot(1, navigationIcon)
        slot(2, title)
        composeGroup(3) { RowScope.actions() }
    }
}

fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    windowInsets: Any? = null,
    content: RowScope.() -> Unit,
) = composeGroup(0x4e617642) { node(modifier, null, StackPolicy.ROW) { RowScope.content() } }

fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) = composeGroup(0x4e617649) {
    node(modifier, ViewElement(onClick = onClick, enabled = enabled), StackPolicy.COLUMN) {
        slot(1, icon)
        slot(2, label)
    }
}

/** Shown inline where it is composed (its view tagged "dialog": it is on top): icon, title, text, then the dismiss and confirm buttons. */
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    properties: Any? = null,
) = composeGroup(0x416c6572) {
    // onDismissRequest is never called here; Material 3 calls it on a back press or a tap outside
    // the dialog.
    node(modifier, ViewElement(testTag = "dialog"), StackPolicy.COLUMN) {
        slot(1, icon)
        slot(2, title)
        slot(3, text)
        node(Modifier, null, StackPolicy.ROW) {
            slot(4, dismissButton)
            slot(5, confirmButton)
        }
    }
}

open class SheetState(val skipPartiallyExpanded: Boolean = false, visible: Boolean = true) {
    var isVisible: Boolean = visible
        private set

    /**
     * Sets the flag at once here, where Material 3 animates the sheet.
     */
    suspend fun show() {
        isVisible = true
    }

    suspend fun hide() {
        isVisible = false
    }
}

/**
 * confirmValueChange is ignored here, while Material 3 asks it before each state change.
 */
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (Any?) -> Boolean = { true }): SheetState =
    androidx.compose.runtime.remember { SheetState(skipPartiallyExpanded) }

/** Shown inline where it is composed. */
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    sheetMaxWidth: Dp = Dp(640f),
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    scrimColor: Color = Color.Unspecified,
    dragHandle: (() -> Unit)? = null,
    contentWindowInsets: Any? = null,
    properties: Any? = null,
    content: ColumnScope.() -> Unit,
) = composeGroup(0x53686565) { node(modifier, null, StackPolicy.COLUMN) { ColumnScope.content() } }

/** Its items are shown inline while expanded. */
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Any? = null,
    scrollState: Any? = null,
    properties: Any? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: ColumnScope.() -> Unit,
) = composeGroup(0x44726f70) { if (expanded) node(modifier, null, StackPolicy.COLUMN) { ColumnScope.content() } }

fun DropdownMenuItem(
    text: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
) = composeGroup(0x44726f49) {
    node(modifier, ViewElement(onClick = onClick, enabled = enabled), StackPolicy.ROW) {
        slot(1, leadingIcon)
        slot(2, text)
        slot(3, trailingIcon)
    }
}

/**
 * An empty box here; Material 3 draws an animated spinner.
 */
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) =
    composeGroup(0x43697263) { node(modifier, null, StackPolicy.BOX) }

open class ButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)

object ButtonDefaults {
    /**
     * Unset colours stay Unspecified here, while Material 3 fills them from the theme's colour
     * scheme.
     */
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = ButtonColors(
        containerColor.value.toLong(), contentColor.value.toLong(),
        disabledContainerColor.value.toLong(), disabledContentColor.value.toLong(),
    )
}

