/*
 * Turns one three-argument function object into twenty-one different behaviours, picked by an
 * integer selector fixed at construction. invoke casts the two captured values and its own
 * arguments to the types the chosen branch expects, then either applies a typeface span to text or
 * drives the composer passed as the second argument. Most composer branches share one shape. They
 * run a V check on the incoming Int flags, reuse or rebuild callback objects through paired Q/p0
 * calls, pass them to a UI helper, and call Y when V returns false. Branches 5 and 18 return the
 * object they build, and all other branches return Unit.
 */
package app.compose.lambda

import app.tunnel.tasks.k0_2
import actions.ClickHandler
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import chips.ChipAction
import com.norlefen.wgt.R
import com.norlefen.wgt.ui.navigation.NavigationAction
import app.ui.components.SettingsComponentsKt as SettingsComponents
import keys.KeyActions as ContentLambda
import dialogs.DialogContent
import g3.n_2
import g3.q_2
import g4.g_2
import handlers.StateAction
import home.HomeContent
import app.settings.NavigateAction
import app.settings2.SelectChoice
import app.settings2.SelectLevel
import app.settings2.SelectMode
import app.settings2.SelectPreset
import app.settings2.SelectStyle
import keys.KeyContent
import keys.KeyIcons
import l2.a6_2
import l2.b0_2
import l2.i3_2
import l2.k5_2
import l2.p0_2
import l2.q0_2
import l2.r0_2
import l2.z5_2
import app.layout2.t1_2
import app.layout2.w1_2
import model.ChoiceOption
import model.LevelOption
import model.ModeOption
import model.PresetOption
import app.settings4.IndexedItem
import model.StyleOption
import n3.t_2
import app.dispatch4.g0_2
import app.dispatch4.j_2
import app.dispatch4.m2_2
import app.dispatch4.t0_2
import app.dispatch4.y0_2
import picker.PickAction
import picker.PickerIcons
import screen.SelectionSheet
import screen.ToggleHost
import state.ListEntry
import state.RemoteKeyState
import state.SelectionState
import state.SwitchState
import app.flow2.z0_2
import toggles.ToggleAction
import viewmodel.AppViewModel

/**
 * Each instance is one fixed branch: selector picks it, and firstCapture and secondCapture are
 * cast to that branch's types inside invoke, so a mismatched capture fails with ClassCastException
 * only when invoke runs, not at construction.
 */
class ComposeLambdaDispatch(
    @JvmField val selector: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?
) : (Any?, Any?, Any?) -> Any? {
    /**
     * In every branch except 0, second is the composer. Branches 0, 4, 15 and the else branch also
     * read first. Branches 5 and 18 ignore third, and every other branch casts it to Int.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (selector) {
        0 -> {
            run {
                // Branch 0 reads first as the style, and second and third as the start and end
                // offsets of the span.
                val span = firstCapture as Spannable
                val spanState = secondCapture as l8.a_2
                val style = first as r4.f0_2
                val start = second as Int
                val end = third as Int
                val lang = style.f
                // Missing style parts get defaults before the lookup: a null c becomes v4.s_2.c0,
                // a null d gives weight 0, and a null e gives slant 65535.
                val charset = style.c ?: v4.s_2.c0
                val weight = style.d?.a ?: 0
                val slant = style.e?.a ?: 65535
                val engine = spanState.Y as z4.c_2
                val font = (engine.e as v4.k_2).b(lang, charset, weight, slant)
                val tf: Typeface
                // results that are not immutable are kept in a list so they can be checked later
                if (font !is v4.e0_2) {
                    // engine.j is replaced with the new head on every non-e0_2 result, so this
                    // state builds up across calls that share the same engine.
                    val head = k9.n_2(font, engine.j)
                    engine.j = head
                    tf = head.b0 as Typeface
                } else {
                    tf = font.X as Typeface
                }
                // The span covers start to end on the captured Spannable, so those offsets must be
                // valid for that text.
                span.setSpan(u4.b_2(1, tf), start, end, 33)
            }
            Unit
        }
        1 -> {
            run {
                val url = firstCapture as AppViewModel
                val onDismiss = secondCapture as ListEntry
                val composer = second as g0_2
                val dirty = third as Int
                // V gets bit 1 of dirty plus a flag that is false only when bits 0x11 equal
                // exactly 16. For example, dirty 16 gives false, while dirty 17 or 0 gives true.
                if (composer.V(dirty and 1, (dirty and 0x11) != 16)) {
                    // The infix or on Booleans does not short-circuit, so both h calls run on
                    // every pass even when the first already returns true.
                    val key = composer.h(url) or composer.h(onDismiss)
                    var result = composer.Q()
                    // The object from Q is reused unless the key check is true or Q returned
                    // j_2.a; only then is a new ClickHandler built and handed to p0.
                    if (key || result === j_2.a) {
                        result = ClickHandler(1, url, onDismiss)
                        composer.p0(result)
                    }
                    // The possibly reused lambda is passed on together with
                    // DialogContent.buttonContent and fixed flag values.
                    r0_2.e(result as () -> Unit, null, false, null, null, null, DialogContent.buttonContent, composer, 1572864, 62)
                } else {
                    // Y runs instead of any child calls whenever V returns false.
                    composer.Y()
                }
            }
            Unit
        }
        2 -> {
            run {
                val onDismiss = firstCapture as SelectionSheet
                val viewModel = secondCapture as y0_2
                val composer = second as g0_2
                val dirty = third as Int
                if (composer.V(dirty and 1, (dirty and 0x11) != 16)) {
                    val value = m4.f_2.v(R.string.automatic, composer)
                    val current = viewModel.value as SelectionState
                    // The selected icon appears only when the current selection string is exactly
                    // "sys_def"; any other value, including empty, leaves icon null.
                    val icon: z2.d_2? = if (current.selected == "sys_def") PickerIcons.selectedIcon else null
                    val key = composer.h(onDismiss)
                    var result = composer.Q()
                    if (key || result === j_2.a) {
                        // PickAction depends only on onDismiss, so it is rebuilt just when
                        // h(onDismiss) reports true or no stored object exists.
                        result = PickAction(onDismiss, 0)
                        composer.p0(result)
                    }
                    SettingsComponents.settingsItem(value, null, result as () -> Unit, null, null, null, false, false, null, icon, composer, 0, 506)
                } else {
                    composer.Y()
                }
            }
            Unit
        }
        3 -> {
            run {
                val component = firstCapture as NavigationAction
                val onConnect = secondCapture as IndexedItem
                val composer = second as g0_2
                val dirty = third as Int
                if (composer.V(dirty and 1, (dirty and 0x11) != 16)) {
                    val fillWidth = w1_2.a
                    val spacing = 8f
                    // spacing (8f) is used both in the modifier with 16f and as the arrangement
                    // for colId, so changing one without the other makes them disagree.
                    val mod = m1.d_2.u(fillWidth, 16f, spacing)
                    val colId = m1.s_2.a(m1.k_2.g(spacing), g3.b_2.k0, composer, 6)
                    val mult = composer.T.hashCode()
                    val locals = composer.l()
                    val col = g3.a_2.c(mod, composer)
                    val factory = g_2.b
                    // emits the column layout node and sets its properties
                    composer.i0()
                    // When S is true the node is created from factory with k; otherwise s0 runs
                    // instead, and the node setup below is the same in both cases.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.s0()
                    }
                    // Each B call pairs a value computed above with one g_2 field; colId, locals,
                    // mult and col must be computed before i0 so they are ready here.
                    p2.q_2.B(colId, g_2.f, composer)
                    p2.q_2.B(locals, g_2.e, composer)
                    p2.q_2.B(mult, g_2.g, composer)
                    p2.q_2.x(g_2.h, composer)
                    p2.q_2.B(col, g_2.d, composer)
                    // The navigation lambda is keyed on both captures, so a change to either one
                    // yields a new NavigateAction.
                    val key = composer.h(component) or composer.h(onConnect)
                    var result = composer.Q()
                    if (key || result === j_2.a) {
                        result = NavigateAction(component, onConnect, 1)
                        composer.p0(result)
                    }
                    val slot = result as () -> Unit
                    val defaultPadding = b0_2.a
                    // The p0_2 value from q0_2.a supplies w, which sets the button's stroke width
                    // together with t_2.b.
                    val rc = (composer.j(q0_2.a) as p0_2).w
                    val strokeW = b0_2.a(rc, t_2.b, composer, 12)
                    r0_2.b(slot, fillWidth, false, null, strokeW, null, null, null, HomeContent.buttonContent, composer, 805306416, 492)
                    // q(true) ends the node begun at i0, after the button has been emitted inside
                    // it.
                    composer.q(true)
                } else {
                    composer.Y()
                }
            }
            Unit
        }
        4 -> {
            run {
                val title = firstCapture as String
                val iconRes = secondCapture as t3.f_2
                val scope = first as t1_2
                val composer = second as g0_2
                var dirty = third as Int
                // When bits 6 are clear, the code sets bit 4 if f(scope) is true and bit 2
                // otherwise. For example, dirty 16 with f false becomes 18, which masks to 18 so V
                // gets false; with f true it becomes 20, masks to 16, and V gets true.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.f(scope)) 4 else 2
                }
                if (composer.V(dirty and 1, (dirty and 0x13) != 18)) {
                    // The scope gives the text a modifier with weight 1f; the icon below gets the
                    // same treatment after the spacer.
                    val mod = scope.a(n_2.a, 1f, false)
                    val styleLabel = (composer.j(a6_2.a) as z5_2).l
                    k5_2.c(title, mod, (composer.j(q0_2.a) as p0_2).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, styleLabel, composer, 0, 0, 131064)
                    m1.d_2.f(w1_2.j(n_2.a, b0_2.f), composer)
                    l2.l1_2.b(iconRes, iconRes.a, scope.a(w1_2.j(n_2.a, b0_2.e), 1f, false), 0L, composer, 0, 8)
                } else {
                    composer.Y()
                }
            }
            Unit
        }
        5 -> {
            run {
                val onClickLabeled = firstCapture as () -> Any?
                val modifier = secondCapture as (Any?) -> Any?
                val composer = second as g0_2
                // This branch has no V check and always runs; the e0 call at its start is matched
                // by q(false) just before it returns.
                composer.e0(759876635)
                var result = composer.Q()
                if (result === j_2.a) {
                    // slot is built from the captured lambda only on the first pass, when Q yields
                    // j_2.a; later passes reuse it without re-reading the lambda.
                    result = p2.q_2.n(onClickLabeled)
                    composer.p0(result)
                }
                val slot = result as m2_2
                result = composer.Q()
                if (result === j_2.a) {
                    // The initial value for the e1.c_2 object comes from slot's current m3.d_2,
                    // read once when that object is first created.
                    val initial = (slot.value as m3.d_2).a
                    result = e1.c_2(m3.d_2(initial), e2.n0_2.b, m3.d_2(e2.n0_2.c), 8)
                    composer.p0(result)
                }
                val group = result as e1.c_2
                val key = composer.h(group)
                result = composer.Q()
                if (key || result === j_2.a) {
                    // The aa.e_2 object is rebuilt only when group changes, and it is then handed
                    // to p2.q_2.g with a Unit key.
                    result = aa.e_2(slot, group, null, 10)
                    composer.p0(result)
                }
                val result3 = result as (Any?, Any?) -> Any?
                p2.q_2.g(Unit, result3, composer)
                val content = group.c
                // This is keyed with f on content, unlike the h checks used elsewhere in this
                // branch.
                val key3 = composer.f(content)
                result = composer.Q()
                if (key3 || result === j_2.a) {
                    result = e2.m0_2(content, 0)
                    composer.p0(result)
                }
                // The captured modifier function is applied to the e2.m0_2 lambda, and its q_2
                // result becomes the return value of invoke.
                val modifier2 = modifier(result as () -> Any?) as q_2
                composer.q(false)
                modifier2
            }
        }
        6 -> {
            run {
                val viewModel = firstCapture as y0_2
                val navStack = secondCapture as AppViewModel
                val composer = second as g0_2
                val dirty = third as Int
                if (composer.V(dirty and 1, (dirty and 0x11) != 16)) {
                    val current = viewModel.value as RemoteKeyState
                    val mac = current.remoteKey
                    // A null remoteKey still opens and closes an e0 group, using a key that
                    // differs by one from the non-null path, so both paths stay balanced.
                    if (mac == null) {
                        composer.e0(944202485)
                        composer.q(false)
                    } else {
                        composer.e0(944202486)
                        var result = composer.Q()
                        if (result === j_2.a) {
                            // showBatteryOpt starts from p2.q_2.u(true) and is created only once;
                            // later passes get the same object back from Q.
                            result = p2.q_2.u(true)
                            composer.p0(result)
                        }
                        val showBatteryOpt = result as y0_2
                        // The button object is rebuilt whenever the Boolean in showBatteryOpt
                        // changes, and ClickHandler 18 receives both mac and that object.
                        val key = composer.g(showBatteryOpt.value as Boolean)
                        result = composer.Q()
                        if (key || result === j_2.a) {
                            result = p2.q_2.n(ClickHandler(18, mac, showBatteryOpt))
                            composer.p0(result)
                        }
                        val button = result as m2_2
                        val buttonLabel = m4.f_2.v(R.string.remote_key, composer)
                        // Both slots are wrapped with fixed integer keys through z2.e_2.d; the
                        // description receives navStack, mac and showBatteryOpt.
                        val icon = z2.e_2.d(-1742766791, KeyContent(button, 0), composer)
                        val description = z2.e_2.d(1552871018, ContentLambda(5, navStack, mac, showBatteryOpt), composer)
                        SettingsComponents.settingsItem(buttonLabel, null, null, icon, null, null, false, false, KeyIcons.leadingIcon, description, composer, 905972736, 246)
                        composer.q(false)
                    }
                } else {
                    composer.Y()
                }
            }
            Unit
        }
        7 -> {
            run {
                val onButtonClick = firstCapture as (Any?) -> Any?
                val modifier = secondCapture as h1.c_2
                val composer = second as g0_2
                val dirty = third as Int
                if (composer.V(dirty and 1, (dirty and 0x11) != 16)) {
                    var result = composer.Q()
                    if (result === j_2.a) {
                        result = h1.d_2()
                        composer.p0(result)
                    }
                    val bottomSheet = result as h1.d_2
                    // a is cleared before onButtonClick receives bottomSheet, so entries from an
                    // earlier pass do not carry into this one.
                    bottomSheet.a.clear()
                    onButtonClick(bottomSheet)
                    bottomSheet.a(modifier, composer, 0)
                } else {
                    composer.Y()
                }
            }
            Unit
        }
        8 -> {
            run {
                val content = firstCapture as ToggleHost
                val networksGranted = secondCapture as y0_2
                val composer = second as g0_2
                val dirty = third as Int
                if (composer.V(dirty and 1, (dirty and 0x11) != 16)) {
                    // The switch shows only enabled from the current SwitchState, and the toggle
                    // callback is keyed on content alone.
                    val current = networksGranted.value as SwitchState
                    val enabled = current.enabled
                    val key = composer.h(content)
                    var result = composer.Q()
                    if (key || result === j_2.a) {
                        result = ToggleAction(content, 1)
                        composer.p0(result)
                    }
                    val onEnableClick = result as (Boolean) -> Unit
                    SettingsComponents.SettingsSwitch(enabled, onEnableClick, false, null, composer, 0, 12)
                } else {
                    composer.Y()
                }
            }
            Unit
        }
        9 -> {
            run {
                val option = firstCapture as ChoiceOption
                val viewModel = secondCapture as y0_2
                val composer = second as g0_2
                val dirty = third as Int
                if (composer.V(dirty and 1, (dirty and 0x11) != 16)) {
                    // selected uses equality between the stored value and this option. The
                    // callback is rebuilt when f(viewModel) is true or the option's ordinal
                    // differs, and branches 10 through 13 repeat this for other option types.
                    val selected = (viewModel.value as ChoiceOption) == option
                    val key = composer.f(viewModel) or composer.d(option.ordinal)
                    var result = composer.Q()
                    if (key || result === j_2.a) {
                        result = SelectChoice(option, viewModel, 0)
                        composer.p0(result)
                    }
                    val onClick = result as () -> Unit
                    i3_2.a(selected, onClick, null, false, null, composer, 0)
                } else {
                    composer.Y()
                }
            }
            Unit
        }
        10 -> {
            run {
                val option = firstCapture as PresetOption
                val viewModel = secondCapture as y0_2
                val composer = second as g0_2
                val dirty = third as Int
                if (composer.V(dirty and 1, (dirty and 0x11) != 16)) {
                    val selected = (viewModel.value as PresetOption) == option
                    val key = composer.f(viewModel) or composer.d(option.ordinal)
                    var result = composer.Q()
                    if (key || result === j_2.a) {
                        // Unlike the neighbouring option branches, SelectPreset is built with 1 as
                        // its last argument rather than 0.
                        result = SelectPreset(option, viewModel, 1)
                        composer.p0(result)
                    }
                    val onClick = result as () -> Unit
                    i3_2.a(selected, onClick, null, false, null, composer, 0)
                } else {
                    composer.Y()
                }
            }
            Unit
        }
        11 -> {
            run {
                val option = firstCapture as ModeOption
                val viewModel = secondCapture as y0_2
                val composer = second as g0_2
                val dirty = third as Int
                if (composer.V(dirty and 1, (dirty and 0x11) != 16)) {
                    val selected = (viewModel.value as ModeOption) == option
                    val key = composer.f(viewModel) or composer.d(option.ordinal)
                    var result = composer.Q()
                    if (key || result === j_2.a) {
                        result = SelectMode(option, viewModel, 0)
                        composer.p0(result)
                    }
                    val onClick = result as () -> Unit
                    i3_2.a(selected, onClick, null, false, null, composer, 0)
                } else {
                    composer.Y()
                }
            }
            Unit
        }
        12 -> {
            run {
                val option = firstCapture as LevelOption
                val viewModel = secondCapture as y0_2
                val composer = second as g0_2
                val dirty = third as Int
                if (composer.V(dirty and 1, (dirty and 0x11) != 16)) {
                    val selected = (viewModel.value as LevelOption) == option
                    val key = composer.f(viewModel) or composer.d(option.ordinal)
                    var result = composer.Q()
                    if (key || result === j_2.a) {
                        result = SelectLevel(option, viewModel, 0)
                        composer.p0(result)
                    }
                    val onClick = result as () -> Unit
                    i3_2.a(selected, onClick, null, false, null, composer, 0)
                } else {
                    composer.Y()
                }
            }
            Unit
        }
        13 -> {
            run {
                val option = firstCapture as StyleOption
                val viewModel = secondCapture as y0_2
                val composer = second as g0_2
                val dirty = third as Int
                if (composer.V(dirty and 1, (dirty and 0x11) != 16)) {
                    val selected = (viewModel.value as StyleOption) == option
                    val key = composer.f(viewModel) or composer.d(option.ordinal)
                    var result = composer.Q()
                    if (key || result === j_2.a) {
                        result = SelectStyle(option, viewModel, 0)
                        composer.p0(result)
                    }
                    val onClick = result as () -> Unit
                    i3_2.a(selected, onClick, null, false, null, composer, 0)
                } else {
                    composer.Y()
                }
            }
            Unit
        }
        14 -> {
            run {
                val tunnel = firstCapture as d5.m
                val config = secondCapture as z2.d_2
                val composer = second as g0_2
                val dirty = third as Int
                if (composer.V(dirty and 1, (dirty and 0x11) != 16)) {
                    // The captured tunnel is converted through h4.l1_2.n.a before being passed
                    // with config and flag 8.
                    val tun = h4.l1_2.n.a(tunnel)
                    p2.q_2.a(tun, config, composer, 8)
                } else {
                    composer.Y()
                }
            }
            Unit
        }
        15 -> {
            run {
                val emptyContent = firstCapture as (Any?, Any?) -> Any?
                val emptyContentLabeled = secondCapture as (Any?, Any?) -> Any?
                val isEmpty = first as Boolean
                val composer = second as g0_2
                var dirty = third as Int
                // Same flag widening as branch 4, except it uses g on the Boolean isEmpty instead
                // of f.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.g(isEmpty)) 4 else 2
                }
                if (composer.V(dirty and 1, (dirty and 0x13) != 18)) {
                    // The two branches open groups with different keys, so switching isEmpty moves
                    // between separate groups; both paths close with the shared q(false) below.
                    if (isEmpty) {
                        composer.e0(1815547362)
                        emptyContent(composer, 0)
                    } else {
                        composer.e0(1815548036)
                        emptyContentLabeled(composer, 0)
                    }
                    composer.q(false)
                } else {
                    composer.Y()
                }
            }
            Unit
        }
        16 -> {
            run {
                val nav = firstCapture as n7.g_2
                val preferencesApi = secondCapture as n7.f_2
                val composer = second as g0_2
                val dirty = third as Int
                if (composer.V(dirty and 1, (dirty and 0x11) != 16)) {
                    // This passes the composer straight through to nav.b with flags 0.
                    nav.b(preferencesApi, composer, 0)
                } else {
                    composer.Y()
                }
            }
            Unit
        }
        17 -> {
            run {
                val items = firstCapture as Set<String>
                val onClick = secondCapture as (Any?) -> Any?
                val modifier = second as g0_2
                val dirty = third as Int
                if (modifier.V(dirty and 1, (dirty and 0x11) != 16)) {
                    // Items follow the Set's iteration order; an empty set emits nothing, though V
                    // and Y are still called as usual.
                    for (i in items) {
                        // Each item has its own Q/p0 pair keyed on onClick and that string, so the
                        // number of pairs equals the item count on this pass.
                        val key = modifier.f(onClick) or modifier.f(i)
                        var result = modifier.Q()
                        if (key || result === j_2.a) {
                            result = ChipAction(0, i, onClick)
                            modifier.p0(result)
                        }
                        SettingsComponents.settingsItem(result as () -> Unit, i, a.a_2.o(), false, modifier, 0)
                    }
                } else {
                    modifier.Y()
                }
            }
            Unit
        }
        18 -> {
            run {
                val interactionSource = firstCapture as l2.u1_2
                val navController = secondCapture as k1.i_2
                val modifier = second as g0_2
                // Like branch 5, this branch has no V check, and its e0 call is closed by q(false)
                // before content is returned.
                modifier.e0(-102778667)
                var result = modifier.Q()
                if (result === j_2.a) {
                    // focusManager and focusRequester (starting from null) are each created once
                    // and then reused on later passes.
                    result = p2.q_2.l(modifier)
                    modifier.p0(result)
                }
                val focusManager = result as al.c0_2
                result = modifier.Q()
                if (result === j_2.a) {
                    result = p2.q_2.u(null)
                    modifier.p0(result)
                }
                val focusRequester = result as y0_2
                val interactionState = p2.q_2.z(interactionSource, modifier)
                val key = modifier.f(navController)
                result = modifier.Q()
                if (key || result === j_2.a) {
                    // t0_2 with 7 is keyed only on navController and is registered through
                    // p2.q_2.d with that same navController.
                    result = t0_2(7, focusRequester, navController)
                    modifier.p0(result)
                }
                val onClear = result as (Any?) -> Any?
                p2.q_2.d(navController, onClear, modifier)
                // The pointer handler is rebuilt when any of focusManager, navController or
                // interactionState changes; all three checks run because or does not
                // short-circuit.
                val key2 = modifier.h(focusManager) or modifier.f(navController) or modifier.f(interactionState)
                result = modifier.Q()
                if (key2 || result === j_2.a) {
                    result = z0_2(focusManager, focusRequester, navController, interactionState)
                    modifier.p0(result)
                }
                // The z0_2 object is cast to PointerInputEventHandler and combined with n_2.a and
                // navController; the result is returned from invoke.
                val content = k0_2.a(n_2.a, navController, result as PointerInputEventHandler)
                modifier.q(false)
                content
            }
        }
        19 -> {
            run {
                val items = firstCapture as List<String>
                val onClick = secondCapture as (Any?) -> Any?
                val modifier = second as g0_2
                val dirty = third as Int
                if (modifier.V(dirty and 1, (dirty and 0x11) != 16)) {
                    // Unlike branch 17 this iterates a List, so duplicate strings each emit their
                    // own item with their own Q/p0 pair.
                    for (i in items) {
                        val key = modifier.f(onClick) or modifier.f(i)
                        var result = modifier.Q()
                        if (key || result === j_2.a) {
                            // This is the same loop as branch 17, but ChipAction gets 4 instead of
                            // 0.
                            result = ChipAction(4, i, onClick)
                            modifier.p0(result)
                        }
                        SettingsComponents.settingsItem(result as () -> Unit, i, a.a_2.o(), false, modifier, 0)
                    }
                } else {
                    modifier.Y()
                }
            }
            Unit
        }
        else -> {
            run {
                // Any selector outside 0 to 19, including negative values, lands here.
                val viewModel = firstCapture as y0_2
                val showDialog = secondCapture as m2_2
                val label = first as q_2
                val composer = second as g0_2
                var dirty = third as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.f(label)) 4 else 2
                }
                // This is the same test as (dirty and 0x13) != 18 in branches 4 and 15, written as
                // an if expression.
                if (composer.V(dirty and 1, if ((dirty and 0x13) == 18) false else true)) {
                    val show = showDialog.value as Boolean
                    val key = composer.f(viewModel)
                    var bottomSheet = composer.Q()
                    if (key || bottomSheet === j_2.a) {
                        // The dismiss callback is StateAction 20 over viewModel, rebuilt only when
                        // f(viewModel) reports true.
                        bottomSheet = StateAction(viewModel, 20)
                        composer.p0(bottomSheet)
                    }
                    val onDismiss = bottomSheet as () -> Unit
                    // Flag bits 2, 4 and 8 of dirty are moved up to 16, 32 and 64 and everything
                    // else is masked off. For example, dirty 4 yields 32 and dirty 18 yields 16.
                    SettingsComponents.ConditionalContent((dirty shl 3) and 0x70, label, onDismiss, composer, show)
                } else {
                    composer.Y()
                }
            }
            Unit
        }
    }
}
