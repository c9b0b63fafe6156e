/*
 * Holds one shared three-argument lambda class whose integer case picks which body runs on invoke,
 * with the single captured value cast to whatever that case expects. The cases cover several jobs:
 * reporting a failure, updating a text field's selection, building a magnifier modifier,
 * forwarding pointer positions, releasing a mutex or semaphore, and composing sheet options,
 * navigation entries, top-bar actions, movable content and snackbars. Most composable cases follow
 * the same pattern: fold change bits into the incoming flags, ask the composer whether to execute,
 * then either emit groups or skip to the group end. Remembered values are read and written through
 * the composer in a fixed order within each case.
 */
package app.ui.lambdas

import app.ui8.ActionRunner
import androidx.lifecycle.ViewModelStore
import bars.TopBarSpec
import cache.ContentCache
import callbacks.PairLambda
import app.ui.components.MagnifierLambda
import app.ui.components.SettingsComponentsKt
import composables.ComposableLambda
import composables.ComposableLambdaFactory
import entrystate.EntryContentLambda
import entrystate.EntryStoreOwner
import failure.FailureHandler
import app.util.PackedOffset
import handles.SelectionHandleState
import input.FieldValue
import app.dispatch2.SwitchLambda
import labels.TextContentLambda
import app.layout2.FillModifiers
import app.compose.lambda.ComposeLambdaDispatch
import material.ColorScheme
import material.ColorSchemes
import material.Dividers
import modifier.ComposedModifiers
import modifier.Modifier
import modifier.ModifierCompanion
import navigation.ScreenEntry
import platform.CompositionLocals
import pointer.PointerChange
import app.dispatch4.ComposeNodes
import app.dispatch4.Composer
import app.dispatch4.ComposerEmpty
import runtime.MovableContent
import runtime.MutableState
import runtime.State
import app.ui.nav.ContentSlot
import savedlocals.SavedStateLocals
import savedstate.RegistryOwner
import app.scene.SceneSpecs
import selection.SelectionController
import sheet.SheetOption
import sheet.SheetOptionIcons
import snackbar.SnackbarHost
import snackbar.SnackbarInfo
import snackbar.SnackbarKt
import sync.OwnerMutex
import sync.OwnerWaiter
import sync.PermitSemaphore
import text.TextOptions
import text.TextRanges
import textfield.TextFieldSemanticsNode
import unit.Density
import unit.IntSize
import viewmodel.LocalStoreOwner
import viewmodels.EntryViewModels

/**
 * Shared three-argument lambda: [caseIndex] selects the body, [capture] holds the captured value.
 */
class ComposeLambda(val caseIndex: Int, val capture: Any?) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds case 5 bound to the mutex, so invoking it clears that mutex's owner and unlocks it;
     * the waiter argument is not stored.
     */
    constructor(mutex: OwnerMutex, waiter: OwnerWaiter) : this(5, mutex)

    /**
     * Builds case 13, which has no branch of its own and so falls to the final else branch with
     * the first state as the capture; the other arguments are not stored.
     */
    constructor(state: State, text: String, other: State, value: Long, options: TextOptions) : this(13, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Identity comparison against this sentinel is how each case detects a remembered slot
        // that has not been filled yet.
        val empty = ComposerEmpty.EMPTY
        val unit = Unit
        val source = capture
        when (caseIndex) {
            0 -> {
                // Case 0 hands the incoming throwable to the captured failure handler and returns
                // Unit.
                val dispatcher = source as FailureHandler
                p1 as Throwable
                dispatcher.handle(p1)
                return unit
            }
            1 -> {
                val controller = source as TextFieldSemanticsNode
                val rawStart = p1 as Int
                val rawEnd = p2 as Int
                val relativeToOriginal = p3 as Boolean
                // When the flag is false the offsets are treated as transformed positions and
                // mapped back through the offset mapping; when true they are used as given.
                val actualStart = if (relativeToOriginal) rawStart else controller.offsetMapping.transformedToOriginal(rawStart)
                val actualEnd = if (relativeToOriginal) rawEnd else controller.offsetMapping.transformedToOriginal(rawEnd)
                // A disabled field, or a request equal to the current selection, falls through to
                // the final false result without touching state.
                if (controller.enabled) {
                    val packed = controller.value.selection
                    // The selection is packed with the start in the high 32 bits and the end in
                    // the low 32 bits, e.g. (3L shl 32) or 7 unpacks to start 3, end 7.
                    if (actualStart != (packed shr 32).toInt() || actualEnd != (packed and 4294967295L).toInt()) {
                        val minIndex = Math.min(actualStart, actualEnd)
                        var selChange = false
                        val none = SelectionHandleState.None
                        // Both ends must lie within 0..text length; with text length 5, a request
                        // of 2..9 fails because 9 > 5 and the method returns false.
                        if (minIndex >= 0 && Math.max(actualStart, actualEnd) <= controller.value.annotatedString.text.length) {
                            selChange = true
                            // A collapsed range or an original-relative request hides the toolbar
                            // and clears the handle state; any other in-range request enters
                            // selection mode instead.
                            if (relativeToOriginal || actualStart == actualEnd) {
                                controller.manager.setToolbarShown(false)
                                controller.manager.setHandleState(none)
                            } else {
                                val action = controller.manager
                                action.enterSelectionMode(true)
                            }
                            // The field value keeps the same annotated text and only replaces the
                            // selection range before being pushed through onValueChange.
                            val selection = FieldValue(controller.value.annotatedString, TextRanges.of(actualStart, actualEnd), null)
                            controller.state.onValueChange(selection)
                        } else {
                            // Here selChange is still false, so the toolbar is hidden, just as in
                            // the collapsed-range path.
                            controller.manager.setToolbarShown(selChange)
                            controller.manager.setHandleState(none)
                            selChange = false
                        }
                        return selChange
                    }
                }
                val default = false
                return default
            }
            2 -> {
                val onResolved = source as SelectionController
                p1 as Modifier
                p2 as Composer
                // Case 2 remembers three slots in order: a mutable size starting at zero, a centre
                // lambda rebuilt when the selection controller instance changes, and a magnifier
                // lambda rebuilt when density changes.
                p2.startReplaceGroup(1980580247)
                val density = p2.consume(CompositionLocals.LocalDensity) as Density
                var ref = p2.rememberedValue()
                if (ref === empty) {
                    ref = ComposeNodes.mutableStateOf(IntSize(0L))
                    p2.updateRememberedValue(ref)
                }
                val localOffset = ref as MutableState
                val offsetKey = p2.changedInstance(onResolved)
                var offset = p2.rememberedValue()
                if (offsetKey || offset === empty) {
                    // The centre lambda and the magnifier lambda share the same remembered size
                    // state, so a size written by one is visible to the other.
                    offset = PairLambda(10, onResolved, localOffset)
                    p2.updateRememberedValue(offset)
                }
                val center = offset as Function0<*>
                val zoom = p2.changed(density)
                val ref2 = p2.rememberedValue()
                var magnifier = ref2
                if (zoom || ref2 === empty) {
                    magnifier = MagnifierLambda(density as d5.c_2, localOffset, 1)
                    p2.updateRememberedValue(magnifier)
                }
                val platformMagnifier = magnifier as Function1<*, *>
                // The remembered lambdas are combined into a composed modifier chained onto the
                // incoming one, and the replace group is closed before it is returned.
                val next = ComposedModifiers.composed(p1, ComposeLambdaDispatch(5, center, platformMagnifier))
                p2.end(false)
                return next
            }
            3 -> {
                val handler = source as Function1<Any?, Any?>
                p2 as PointerChange
                // Case 3 wraps the pointer change position in a PackedOffset and passes it to the
                // captured handler.
                val pos = p2.position
                handler.invoke(PackedOffset(pos))
                return unit
            }
            4 -> {
                val options = source as List<*>
                val cnt = p2 as Composer
                val flags = p3 as Int
                // The low flag bit and a masked test are passed to the composer; when flags and
                // 0x11 equals 16 the second argument is false, letting the composer skip.
                if (cnt.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Each option becomes one settings item; an empty list emits nothing.
                    options.forEachIndexed { i, item ->
                        val optionItem = item as SheetOption
                        val label = optionItem.label
                        val onClick = optionItem.onClick
                        // Only selected options get the check icon.
                        val hasIcon = if (optionItem.selected) SheetOptionIcons.CHECK else null
                        val desc = optionItem.description
                        // The description slot opens and closes an empty group when there is no
                        // description, so the group structure stays the same shape either way.
                        val extras = if (desc == null) {
                            cnt.startReplaceGroup(165798187)
                            cnt.end(false)
                            null
                        } else {
                            cnt.startReplaceGroup(165798188)
                            val header = ComposableLambdaFactory.rememberLambda(-1841809738, TextContentLambda(2, desc), cnt)
                            cnt.end(false)
                            header
                        }
                        SettingsComponentsKt.SettingsItem(label, null, onClick, extras, null, null, false, false,
                                ComposableLambdaFactory.rememberLambda(1487160985, SwitchLambda(11, optionItem), cnt), hasIcon, cnt,
                                100663296, 242)
                        // A divider goes between items but not after the last one, so three
                        // options produce two dividers.
                        if (i != options.size - 1) {
                            cnt.startReplaceGroup(1529371850)
                            Dividers.HorizontalDivider(null, 0.0f, 0L, cnt, 0)
                        } else {
                            cnt.startReplaceGroup(165905355)
                        }
                        cnt.end(false)
                    }
                } else {
                    cnt.skipToGroupEnd()
                }
                return unit
            }
            5 -> {
                val handler = source as OwnerMutex
                // The owner field is cleared before unlock runs.
                OwnerMutex.OWNER.set(handler, null)
                handler.unlock(null)
                return unit
            }
            6 -> {
                val handler = source as PermitSemaphore
                // Case 6 releases one permit on the captured semaphore.
                handler.release()
                return unit
            }
            7 -> {
                val fVar = source as ViewModelStore
                p1 as ScreenEntry
                p2 as Composer
                val flags = p3 as Int
                // If neither of bits 2 and 4 is set, the entry's change state is folded in: 4 if
                // it changed, otherwise 2. For example flags 16 with an unchanged entry gives 18,
                // and 18 and 19 equals 18, so the composer is told it may skip.
                val withFlag = if (flags and 6 == 0) {
                    flags or if (p2.changed(p1)) 4 else 2
                } else {
                    flags
                }
                val flag = (withFlag and 19) != 18
                if (p2.shouldExecute(withFlag and 1, flag)) {
                    // Each entry gets its own view model store, looked up in the owners map by
                    // content key and created lazily the first time that key is seen.
                    val owner = EntryViewModels.entryViewModel(fVar)
                    val key = p1.contentKey
                    val vm = owner.owners
                    var ref = vm.get(key)
                    if (ref == null) {
                        ref = ViewModelStore()
                        vm.put(key, ref)
                    }
                    val state = ref as ViewModelStore
                    val compositionKey = p2.consume(SavedStateLocals.LocalRegistryOwner) as RegistryOwner
                    var key2 = p2.rememberedValue()
                    // The store owner is built once per remembered slot from the current registry
                    // owner and the entry's store; later changes to either do not replace it.
                    if (key2 === empty) {
                        key2 = EntryStoreOwner(compositionKey, state)
                        p2.updateRememberedValue(key2)
                    }
                    val holder = key2 as EntryStoreOwner
                    // The store owner is provided as the local store owner around the entry's
                    // content lambda, so that content resolves view models from its entry's store.
                    ComposeNodes.compositionLocalProvider(LocalStoreOwner.INSTANCE.provides(holder),
                            ComposableLambdaFactory.rememberLambda(1108866301, EntryContentLambda(p1, 0, 0.toByte()), p2), p2, 56)
                } else {
                    p2.skipToGroupEnd()
                }
                return unit
            }
            8 -> {
                val host = source as ContentSlot
                p1 as ScreenEntry
                p2 as Composer
                val flags = p3 as Int
                val withFlag = if (flags and 6 == 0) {
                    flags or if (p2.changed(p1)) 4 else 2
                } else {
                    flags
                }
                val flag = (withFlag and 19) != 18
                if (p2.shouldExecute(withFlag and 1, flag)) {
                    // Case 8 passes the entry key and its remembered content lambda to the
                    // captured content slot.
                    host.show(p1.key, ComposableLambdaFactory.rememberLambda(121262920, EntryContentLambda(p1, 2, 0.toByte()), p2), p2, 48)
                } else {
                    p2.skipToGroupEnd()
                }
                return unit
            }
            9 -> {
                val contentState = source as TopBarSpec
                p2 as Composer
                val flags = p3 as Int
                // Case 9 uses the same masked test as case 4, with 16 in bits 0x11 allowing a
                // skip.
                val flag = (flags and 17) != 16
                if (p2.shouldExecute(flags and 1, flag)) {
                    val content = contentState.actions
                    // Both branches open a replace group that the following end closes; actions
                    // are invoked only when present.
                    if (content == null) {
                        p2.startReplaceGroup(996764778)
                    } else {
                        p2.startReplaceGroup(586343031)
                        content.invoke(p2, 0)
                    }
                    p2.end(false)
                } else {
                    p2.skipToGroupEnd()
                }
                return unit
            }
            10 -> {
                val content = source as MovableContent
                p2 as Composer
                val direction = p3 as Int
                // Bit 8 chooses the comparison: instance comparison when set, equality comparison
                // when clear.
                val compositionLocals = if (direction and 6 == 0) {
                    direction or if (if (direction and 8 == 0) p2.changed(p1) else p2.changedInstance(p1)) 4 else 2
                } else {
                    direction
                }
                val flag = (compositionLocals and 19) != 18
                if (p2.shouldExecute(compositionLocals and 1, flag)) {
                    // The movable content runs with the current composition local scope and the
                    // incoming parameter.
                    p2.invokeMovableContentLambda(content, p2.currentCompositionLocalScope(), p1, false)
                } else {
                    p2.skipToGroupEnd()
                }
                return unit
            }
            11 -> {
                val resolver = source as ContentCache
                p1 as ScreenEntry
                p2 as Composer
                val flags = p3 as Int
                val withFlag = if (flags and 6 == 0) {
                    flags or if (p2.changed(p1)) 4 else 2
                } else {
                    flags
                }
                val flag = (withFlag and 19) != 18
                if (p2.shouldExecute(withFlag and 1, flag)) {
                    val key = p1.key
                    // Keys in the skipped-keys set get an empty replace group, so their content is
                    // not composed here.
                    val scenes = p2.consume(SceneSpecs.LocalSkippedKeys) as Set<*>
                    if (scenes.contains(key)) {
                        p2.startReplaceGroup(1572214353)
                    } else {
                        p2.startReplaceGroup(1574916499)
                        // A movable group keyed by the entry key lets the composer track this
                        // entry's content by key.
                        p2.startMovableGroup(1159182959, key)
                        var wrapper = p2.rememberedValue()
                        if (wrapper === empty) {
                            // The cache is consulted only when the remembered slot is empty; a
                            // miss creates a case-10 lambda over fresh movable content and stores
                            // it, so later compositions for the same key reuse that movable
                            // content.
                            var cached = resolver.get(key)
                            if (cached == null) {
                                val state = MovableContent()
                                val lambda = ComposeLambda(10, state)
                                cached = ComposableLambda(1032736913, true, lambda)
                                resolver.put(key, cached)
                            }
                            wrapper = cached as Function3<Any?, Any?, Any?, Any?>
                            p2.updateRememberedValue(wrapper)
                        }
                        (wrapper as Function3<Any?, Any?, Any?, Any?>).invoke(
                                ComposableLambdaFactory.rememberLambda(-804085656, EntryContentLambda(p1, 4, 0.toByte()), p2), p2, 54)
                        // This end closes the movable group; the next one closes the outer replace
                        // group opened in either branch.
                        p2.end(false)
                    }
                    p2.end(false)
                } else {
                    p2.skipToGroupEnd()
                }
                return unit
            }
            12 -> {
                val hostState = source as SnackbarHost
                p1 as SnackbarInfo
                p2 as Composer
                val flags = p3 as Int
                var withFlag = flags
                if (withFlag and 6 == 0) {
                    // Folds in the snackbar info's change state exactly as case 10 does, with bit
                    // 8 choosing instance or equality comparison.
                    withFlag = withFlag or if (if (withFlag and 8 == 0) p2.changed(p1) else p2.changedInstance(p1)) 4 else 2
                }
                val flag = (withFlag and 19) != 18
                if (p2.shouldExecute(withFlag and 1, flag)) {
                    val message = p1.message
                    val kind = p1.type
                    val color = ColorSchemes.colorFor(p2.consume(ColorSchemes.LocalColorScheme) as ColorScheme, 2)
                    val modifier = FillModifiers.fill(ModifierCompanion.INSTANCE, 2)
                    // The action runner bound to the host state is rebuilt only when the host
                    // state instance changes or the slot is empty.
                    val tracker = p2.changedInstance(hostState)
                    val pending = p2.rememberedValue()
                    var action = pending
                    if (tracker || pending === empty) {
                        action = ActionRunner(1, hostState)
                        p2.updateRememberedValue(action)
                    }
                    SnackbarKt.Snackbar(message, action as Function0<*>, modifier, kind, color, p2 as app.dispatch4.g0_2, 384)
                } else {
                    p2.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                val dispatcher = source as State
                p2 as Composer
                val flags = p3 as Int
                val flag = (flags and 17) != 16
                if (p2.shouldExecute(flags and 1, flag)) {
                    // The fallback branch requires the captured state's value to be null; any
                    // other value throws ClassCastException before any group is emitted.
                    if (dispatcher.value != null) {
                        throw ClassCastException()
                    }
                    p2.startReplaceGroup(-1634395337)
                    p2.end(false)
                } else {
                    p2.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
