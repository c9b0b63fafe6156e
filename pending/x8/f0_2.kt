/*
 * Defines an abstract base, f0_2, whose subclasses expose a Config through q(), and a companion of
 * static helpers that are largely independent of each other. The base's n() wraps one request in a
 * list, checks that the list is not empty, and then either schedules it or logs it, while v()
 * rebuilds a VpnMode, StandardMode or KillSwitchPrimary with resolved peers. The companion covers
 * several areas: camera stream-size bucketing (A with j), composer-driven UI functions (b through
 * f, and w), index-range checks, stream copying, Handler creation, a cached circle bitmap,
 * parameter encoding, lazily built vector icons, autofill structure filling and a
 * ModeOptions-to-Settings2 mapping. The icon builders keep their results in companion fields a, c
 * and h, and l() keeps its bitmap, canvas and draw scope in y5.c_2, reusing them across calls.
 */
package x8

import app.tunnel.tasks.p0_2
import app.ui.lambdas.i1_2
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import app.options.ModeOptions
import app.settings4.Settings2
import app.theme.ColorTheme
import kh.Config
import app.tunnel.KillSwitchPrimary
import app.tunnel.StandardMode
import app.tunnel.VpnMode
import b1.k0_2
import clipboard.CreateZipDocument
import e2.l0_2
import g.d_2
import g4.h1_2
import h4.m2_2
import i0.d2_2
import i0.f2
import i0.g2
import i0.h2
import i0.i2
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import app.layout2.w1_2
import n3.o0_2
import app.dispatch4.y0_2

/**
 * Subclasses must supply q(). n() also requires the instance to be a y8.q_2, because it casts this
 * without a check, and any other instance fails with ClassCastException.
 */
abstract class f0_2 {

    /**
     * Wraps the single request through y8.s_2.J and builds y8.l over the cast instance. Depending
     * on continuation.c0, it either hands a w9.d_2 task to m4.g_2.s or logs that the ids in
     * continuation.Z are already enqueued.
     */
    fun n(request: z_2) {
        val requests = y8.s_2.J(request)
        val impl = this as y8.q_2
        // The emptiness check comes after the cast, so an instance that is not a y8.q_2 fails with
        // ClassCastException before this message can appear.
        if (requests.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        val continuation = y8.l(impl, requests)
        if (!continuation.c0) {
            // The task label is "EnqueueRunnable_" followed by the KEEP constant's name, so
            // renaming that constant changes the label. impl.l.m and impl.n.a are passed through
            // unchanged.
            m4.g_2.s(impl.l.m, "EnqueueRunnable_" + n_2.KEEP.name, impl.n.a, w9.d_2(10, continuation))
        } else {
            // Nothing is scheduled on this branch. The ids are joined with ", " into one log line
            // written through w_2.e().h under the y8.l.d0 tag.
            w_2.e().h(y8.l.d0, "Already enqueued work ids (" + TextUtils.join(", ", continuation.Z) + ")")
        }
    }

    /**
     * v() reads this twice: once to resolve peers and once as the base that is copied with the new
     * peers.
     */
    abstract fun q(): Config

    companion object {
        /**
         * Holds the icon built by o(). It stays null until the first call, after which o() returns
         * this same instance.
         */
        @JvmField
        var a: t3.f_2? = null

        @JvmField
        var b: t3.f_2? = null

        /**
         * Holds the icon built by p(), filled on its first call.
         */
        @JvmField
        var c: t3.f_2? = null

        @JvmField
        var d: t3.f_2? = null

        @JvmField
        var e: t3.f_2? = null

        @JvmField
        var f: t3.f_2? = null

        @JvmField
        var g: t3.f_2? = null

        /**
         * Holds the icon built by r(), filled on its first call.
         */
        @JvmField
        var h: t3.f_2? = null

        @JvmField
        var i: t3.f_2? = null

        @JvmField
        var j: t3.f_2? = null

        // Maps the output area onto the matching configuration size bucket.
        @JvmStatic
        fun A(
            imageSource: Int,
            size: Size,
            surfaceSizeDefinition: i0.l,
            streamType: Int,
            configSource: g2,
            streamUseCase: d2_2,
        ): i2 {
            // The config type comes from i2.h keyed by imageSource, falling back to PRIV. The size
            // bucket starts as NOT_SUPPORT and keeps that value if no branch below matches.
            // streamType and configSource choose one of three strategies: the per-format
            // thresholds b and d, an exact-size lookup, or the area ladder a, c, e followed by the
            // maximum checks.
            val pictureSizeMap = surfaceSizeDefinition.f
            // A format with no entry in i2.h is not an error; it quietly becomes PRIV.
            var configType = i2.h.get(imageSource) as h2?
            if (configType == null) {
                configType = h2.PRIV
            }
            var selectedConfig = f2.NOT_SUPPORT
            val defaultSize = p0.a_2.a
            val width = size.width
            // Area is width times height; for example, 1920x1080 gives 2073600. Every threshold
            // test below compares this product, so two sizes with equal area fall into the same
            // bucket whatever their aspect ratio.
            val currentArea: Int = size.height * width

            // streamType 1 has only two possible buckets. An area above this format's d threshold
            // stays NOT_SUPPORT.
            if (streamType == 1) {
                if (currentArea <= p0.a_2.a(surfaceSizeDefinition.b.get(imageSource) as Size?)) {
                    selectedConfig = f2.S720P_16_9
                } else if (currentArea <= p0.a_2.a(surfaceSizeDefinition.d.get(imageSource) as Size?)) {
                    selectedConfig = f2.S1440P_4_3
                }
            } else if (configSource == g2.FEATURE_COMBINATION_TABLE) {
                // The first entry of i2.f whose Y equals the size exactly is chosen. Only when
                // none matches and the size equals the format's largest picture size does the
                // bucket become MAXIMUM.
                val maxAvailableSize = pictureSizeMap.get(imageSource) as Size?
                for (sizeConfig in i2.f) {
                    if (size == sizeConfig.Y) {
                        selectedConfig = sizeConfig
                        break
                    }
                }
                if (selectedConfig == f2.NOT_SUPPORT && size == maxAvailableSize) {
                    selectedConfig = f2.MAXIMUM
                }
            } else if (currentArea <= p0.a_2.a(surfaceSizeDefinition.a)) {
                selectedConfig = f2.VGA
            } else if (currentArea <= p0.a_2.a(surfaceSizeDefinition.c)) {
                selectedConfig = f2.PREVIEW
            } else if (currentArea <= p0.a_2.a(surfaceSizeDefinition.e)) {
                selectedConfig = f2.RECORD
            } else {
                // Beyond RECORD, a format with no largest picture size counts as fitting. So with
                // no entry and a streamType other than 2, the result is MAXIMUM.
                val maxAvailableSize = pictureSizeMap.get(imageSource) as Size?
                val ultraMaxSize = surfaceSizeDefinition.i.get(imageSource) as Size?
                val withinMaximum = maxAvailableSize == null ||
                    currentArea <= maxAvailableSize.height * maxAvailableSize.width
                // With streamType 2, MAXIMUM is never chosen here and the area goes on to the
                // ultra test. Such a stream that fits the maximum but has no ultra entry ends as
                // NOT_SUPPORT.
                if (withinMaximum && streamType != 2) {
                    selectedConfig = f2.MAXIMUM
                    return j(configType, selectedConfig, streamUseCase)
                }
                // An area larger than the ultra size, or a format with no ultra entry, leaves the
                // bucket at NOT_SUPPORT.
                if (ultraMaxSize != null && currentArea <= ultraMaxSize.height * ultraMaxSize.width) {
                    selectedConfig = f2.ULTRA_MAXIMUM
                }
            }
            return j(configType, selectedConfig, streamUseCase)
        }

        /**
         * Builds a d5.e_2 from the display density and the font scale. When e5.b_2.a returns no
         * converter for the scale, a d5.n_2 built from the same scale is used instead.
         */
        @JvmStatic
        fun a(context: Context): d5.e_2 {
            val fontScale: Float = context.resources.configuration.fontScale
            val density: Float = context.resources.displayMetrics.density
            val fontScaleConverter: e5.a_2? = e5.b_2.a(fontScale)
            return d5.e_2(density, fontScale, fontScaleConverter ?: d5.n_2(fontScale))
        }

        /**
         * Places content at the position e2.l computes from alignment and offsetProvider. The word
         * dirty gives each parameter a three-bit slot: 0xe for offsetProvider, 0x70 for alignment
         * and 0x380 for content. A slot left empty in changed is filled by comparing the argument
         * with the stored one; for example, an unchanged alignment adds 16 and a changed one adds
         * 32.
         */
        @JvmStatic
        fun b(offsetProvider: e2.m, alignment: g3.d_2, content: z2.d_2, composer: p2.g0_2, changed: Int) {
            composer.g0(-1090171650)
            var dirty: Int
            // If bit 8 of changed is set, the provider is compared with composer.h, otherwise with
            // composer.f. A difference writes 4 into the slot and equality writes 2.
            if ((changed and 6) == 0) {
                val providerChanged =
                    if ((changed and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)
                dirty = (if (providerChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            // A skip is only possible when all three slots carry their unchanged bit (2, 16 and
            // 128) and bit 0 is clear, which is what 146 under mask 0x93 tests. In every other
            // case composer.V runs the body.
            if (composer.V(dirty and 1, (dirty and 0x93) != 146)) {
                // The stored position provider is rebuilt in three cases: alignment's slot is 32,
                // the provider's slot is 4, or bit 8 calls for a composer.f check that reports a
                // change. Otherwise the remembered e2.l is reused.
                val invalid = ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.f(offsetProvider))
                var positionProvider = composer.Q()
                // p2.j_2.a is the composer's empty marker. On the first run nothing is stored yet,
                // so a provider is created and stored with p0.
                if (invalid || positionProvider === p2.j_2.a) {
                    positionProvider = e2.l(alignment, offsetProvider)
                    composer.p0(positionProvider)
                }
                // Content's three bits move up by three into the 0x1c00 slot of g5.m.a's flag
                // word, and 0x180 is added. The g5.f0_2 arguments are the same on every call.
                g5.m.a(
                    positionProvider as e2.l,
                    null,
                    g5.f0_2(false, g5.g0_2.Inherit, false, 0),
                    content,
                    composer,
                    ((dirty shl 3) and 0x1c00) or 0x180,
                    2,
                )
            } else {
                composer.Y()
            }
            // When a restart scope exists, its d is set to an a2.g_2 holding the original
            // arguments and changed, so the call can be replayed later. This happens whether or
            // not the body was skipped.
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = a2.g_2(offsetProvider, alignment, content, changed, 2)
            }
        }

        /**
         * Shows a titled row through db.a_2.d. The row toggles a remembered boolean and renders a
         * menu built from options, selected, onSelected and optionContent. Bit 2 of defaults means
         * trailing was not supplied: its slot is then forced to 0x30, and trailing becomes null
         * when the body runs.
         */
        @JvmStatic
        fun c(
            title: String,
            trailing: ok.e_2?,
            content: z2.d_2,
            onSelected: ok.c_2,
            options: List<*>,
            selected: Any?,
            optionContent: ok.f_2,
            composer: p2.g0_2,
            changed: Int,
            defaults: Int,
        ) {
            var trailingContent = trailing
            composer.g0(1066768707)
            // Unlike the other slots, title's slot is recomputed even when changed already
            // describes it.
            var dirty = changed or (if (composer.f(title)) 4 else 2)
            val trailingDefaulted = defaults and 2
            if (trailingDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(trailingContent)) 32 else 16)
            }
            // onSelected, options, selected and optionContent are always compared and land in
            // slots 0x1c00, 0xe000, 0x70000 and 0x380000. Content's slot is never set here, so its
            // unchanged bit 128 in the 599186 skip test must come from changed.
            val dirtyAll = dirty or
                (if (composer.h(onSelected)) 2048 else 1024) or
                (if (composer.f(options)) 16384 else 8192) or
                (if (composer.f(selected)) 131072 else 65536) or
                (if (composer.h(optionContent)) 1048576 else 524288)
            val finalTrailing: ok.e_2?
            if (composer.V(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
                if (trailingDefaulted != 0) {
                    trailingContent = null
                }
                // The expanded state (created with u(false)) and the toggle lambda unnamed.i_2
                // bound to it are created only when their slot is empty. Nothing rebuilds them
                // afterwards, so both persist for this call site.
                var expandedHolder = composer.Q()
                val empty = p2.j_2.a
                if (expandedHolder === empty) {
                    expandedHolder = p2.q_2.u(false)
                    composer.p0(expandedHolder)
                }
                val expanded = expandedHolder as y0_2
                var toggleHolder = composer.Q()
                if (toggleHolder === empty) {
                    toggleHolder = unnamed.i_2(expanded, 17)
                    composer.p0(toggleHolder)
                }
                val onToggle = toggleHolder as ok.a_2
                // The menu lambda fb.c_2 captures selected, options, onSelected, optionContent,
                // the full flag word and the expanded state. z2.e_2.d wraps it under a fixed key.
                val menu = z2.e_2.d(
                    -63772265,
                    fb.c_2(selected, options, onSelected, optionContent, dirtyAll, expanded),
                    composer,
                )
                finalTrailing = trailingContent
                // Only two slots come from dirtyAll: title's, and trailing's moved from 0x70 to
                // 0x1c00. The other bits of the flag word and the 242 default mask are constants.
                db.a_2.d(
                    title, null, onToggle, finalTrailing, null, null, false, false, content, menu, composer,
                    (dirtyAll and 0xe) or 0x30000180 or ((dirtyAll shl 6) and 0x1c00) or 0x6000000, 242,
                )
            } else {
                composer.Y()
                finalTrailing = trailingContent
            }
            // The replay lambda receives finalTrailing, which is null when defaults bit 2 was set
            // and the body ran.
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = fb.d_2(
                    title, finalTrailing, content, onSelected, options, selected, optionContent, changed, defaults,
                )
            }
        }

        /**
         * Emits one layout node whose modifier reports its placement into a remembered size state.
         * It then builds an item scope lo.j_2 from state, key and that size, renders content with
         * the scope and highlighted, and registers an effect. Slots: state 0xe, key 0x70, modifier
         * 0x380, enabled 0x1c00, highlighted 0xe000, content 0x70000.
         */
        @JvmStatic
        fun d(
            state: lo.a0_2,
            key: Int?,
            modifier: g3.q_2,
            enabled: Boolean,
            highlighted: Boolean,
            content: z2.d_2,
            composer: p2.g0_2,
            changed: Int,
        ) {
            composer.g0(1129341741)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(key)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(highlighted)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 131072 else 65536)
            }
            // Skips only when all six slots report unchanged (74898 under mask 0x12493) and
            // composer.F() agrees. Because of the evaluation order, F() is not called otherwise.
            if ((0x12493 and dirty) == 74898 && composer.F()) {
                composer.Y()
            } else {
                composer.e0(-1931603123)
                // The size state starts at m3.d_2(0L) and is created once per call site. Each e0
                // and q(false) pair brackets one remembered value as its own group.
                var sizeHolder = composer.Q()
                val empty = p2.j_2.a
                if (sizeHolder === empty) {
                    sizeHolder = p2.q_2.u(m3.d_2(0L))
                    composer.p0(sizeHolder)
                }
                val sizeState = sizeHolder as y0_2
                composer.q(false)
                composer.e0(-1931600257)
                // p0_2(20, sizeState) is remembered with no inputs, so it stays bound to the first
                // size state, which is never replaced either.
                var positionHolder = composer.Q()
                if (positionHolder === empty) {
                    positionHolder = p0_2(20, sizeState)
                    composer.p0(positionHolder)
                }
                val onPositioned = positionHolder as ok.c_2
                composer.q(false)
                val positionedModifier = e4.x_2.m(modifier, onPositioned)
                val measurePolicy = m1.o_2.d(g3.b_2.X, false)
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val materialized = g3.a_2.c(positionedModifier, composer)
                val constructor = g4.g_2.b
                // Node emission follows a fixed order. i0 opens the node, then k creates it when
                // composer.S is true, or s0 is called otherwise. Next the measure policy, locals,
                // composite key and materialized modifier are applied, and the later q(true)
                // closes the node after content.
                composer.i0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.s0()
                }
                p2.q_2.B(measurePolicy, g4.g_2.f, composer)
                p2.q_2.B(locals, g4.g_2.e, composer)
                val setCompositeKey = g4.g_2.g
                // The composite key is written when composer.S is true or when the stored value
                // differs from composer.T.hashCode().
                if (composer.S || composer.Q() != compositeKey) {
                    d_2.n(compositeKey, composer, compositeKey, setCompositeKey)
                }
                p2.q_2.B(materialized, g4.g_2.d, composer)
                composer.e0(872013070)
                val stateBits = dirty and 0xe
                // The scope is rebuilt when state's slot is 4 or key compares as changed. Its
                // third argument is d1.z_2(11, sizeState), tying it to the same size state the
                // modifier fills.
                val scopeInvalid = (stateBits == 4) or composer.f(key)
                var scopeHolder = composer.Q()
                if (scopeInvalid || scopeHolder === empty) {
                    scopeHolder = lo.j_2(state, key, d1.z_2(11, sizeState))
                    composer.p0(scopeHolder)
                }
                val itemScope = scopeHolder as lo.j_2
                composer.q(false)
                // content receives dirty shifted right by 9 and masked with 0x3f0. This moves
                // highlighted's slot from 0xe000 to 0x70 and content's slot from 0x70000 to 0x380.
                content.E(itemScope, highlighted, composer, (dirty shr 9) and 0x3f0)
                composer.q(true)
                val effectKey = state.r
                composer.e0(-1931586729)
                // The effect is rebuilt when enabled's slot is 2048, state's slot is 4, or key
                // differs. lo.l receives null as its fourth argument.
                val effectInvalid = ((dirty and 0x1c00) == 2048) or (stateBits == 4) or composer.h(key)
                var effectHolder = composer.Q()
                if (effectInvalid || effectHolder === empty) {
                    effectHolder = lo.l(enabled, state, key, null)
                    composer.p0(effectHolder)
                }
                val effect = effectHolder as ok.e_2
                composer.q(false)
                // state.r is read after content has run, and it is passed together with enabled
                // and the remembered effect to p2.q_2.f.
                p2.q_2.f(effectKey, enabled, effect, composer)
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = lo.m(state, key, modifier, enabled, highlighted, content, changed)
            }
        }

        /**
         * Decides whether the handle is on the left from isStartHandle, direction and
         * handlesCrossed, and remembers an e2.a_2 semantics lambda. It then hosts e2.b_2 content
         * through b() at offsetProvider with the matching alignment. The body never reads
         * lineHeight; it only goes to the replay lambda.
         */
        @JvmStatic
        fun e(
            offsetProvider: e2.m,
            isStartHandle: Boolean,
            direction: c5.j_2,
            handlesCrossed: Boolean,
            minTouchTargetSize: Long,
            lineHeight: Float,
            modifier: g3.q_2,
            composer: p2.g0_2,
            changed: Int,
        ) {
            var touchTargetSize = minTouchTargetSize
            composer.g0(-466280168)
            var dirty: Int
            if ((changed and 6) == 0) {
                val providerChanged =
                    if ((changed and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)
                dirty = (if (providerChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(direction.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // minTouchTargetSize's slot is always marked 0x2000, whatever its value, and is
                // cleared again once defaults are resolved.
                dirty = dirty or 0x2000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288)
            }
            val finalTouchTargetSize: Long
            if (composer.V(dirty and 1, (0x82493 and dirty) != 533650)) {
                composer.a0()
                val dirtyAfterDefaults: Int
                // The caller's minTouchTargetSize is kept only when bit 0 of changed is set and
                // composer.C() is false. On every other path it is replaced by the fixed constant
                // below.
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.Y()
                    dirtyAfterDefaults = dirty and 0xe000.inv()
                } else {
                    dirtyAfterDefaults = dirty and 0xe000.inv()
                    touchTargetSize = 9205357640488583168L
                }
                composer.r()
                val rtl = c5.j_2.Rtl
                val ltr = c5.j_2.Ltr
                val isLeft: Boolean
                // Worked cases: a start handle with Ltr and not crossed is left; the same handle
                // with Rtl and not crossed is right. An end handle always gets the opposite answer
                // for the same inputs.
                if (isStartHandle) {
                    val handleWidth = l0_2.a
                    isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
                } else {
                    val handleWidth = l0_2.a
                    isLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
                }
                // A left handle uses g3.a_2.b and a right one uses g3.a_2.a.
                val alignment: g3.f_2 = if (isLeft) g3.a_2.b else g3.a_2.a
                val providerBits = dirtyAfterDefaults and 0xe
                // The semantics lambda is rebuilt in three cases: the provider's slot is 4 (or bit
                // 8 calls for a composer.h check that reports a change), isStartHandle's slot is
                // 32, or composer.g sees isLeft change.
                val semanticsInvalid =
                    (providerBits == 4 || (dirtyAfterDefaults and 8) != 0 && composer.h(offsetProvider)) or
                        ((dirtyAfterDefaults and 0x70) == 32) or
                        composer.g(isLeft)
                var semanticsHolder = composer.Q()
                if (semanticsInvalid || semanticsHolder === p2.j_2.a) {
                    semanticsHolder = e2.a_2(offsetProvider, isStartHandle, isLeft)
                    composer.p0(semanticsHolder)
                }
                // o4.n_2.a receives false and the remembered lambda. The view configuration read
                // from the h4.l1_2.t local and the resulting modifier both go into the e2.b_2
                // content.
                val handleModifier = o4.n_2.a(modifier, false, semanticsHolder as ok.c_2)
                val viewConfiguration = composer.j(h4.l1_2.t) as m2_2
                finalTouchTargetSize = touchTargetSize
                // Passes the provider's slot plus 0x180. The 0x180 fills content's slot, so b()
                // does not compare content itself but still compares alignment.
                b(
                    offsetProvider,
                    alignment,
                    z2.e_2.d(
                        1365123137,
                        e2.b_2(viewConfiguration, finalTouchTargetSize, isLeft, handleModifier, offsetProvider),
                        composer,
                    ),
                    composer,
                    providerBits or 0x180,
                )
            } else {
                composer.Y()
                finalTouchTargetSize = touchTargetSize
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = e2.c_2(
                    offsetProvider, isStartHandle, direction, handlesCrossed, finalTouchTargetSize, lineHeight,
                    modifier, changed,
                )
            }
        }

        /**
         * Draws through m1.d_2.f at the fixed size l0_2.a by l0_2.b, using e2.f_2 built from
         * iconVisible and isLeft. iconVisible's and isLeft's slots are always recomputed;
         * modifier's slot is recomputed only when changed leaves bits 6 empty.
         */
        @JvmStatic
        fun f(changed: Int, modifier: g3.q_2, iconVisible: ok.a_2, composer: p2.g0_2, isLeft: Boolean) {
            composer.g0(2111672474)
            val dirty = (if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
                (if (composer.h(iconVisible)) 32 else 16) or
                (if (composer.g(isLeft)) 256 else 128)
            if (composer.V(dirty and 1, (dirty and 0x93) != 146)) {
                m1.d_2.f(g3.a_2.a(w1_2.k(modifier, l0_2.a, l0_2.b), e2.f_2(iconVisible, isLeft, 0)), composer)
            } else {
                composer.Y()
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = db.b_2(modifier, iconVisible, isLeft, changed)
            }
        }

        /**
         * Validates a half-open range against a size. A negative start or an end past size throws
         * IndexOutOfBoundsException, and reversed bounds throw IllegalArgumentException. For
         * example, (2, 5, 4) fails the first test, (3, 1, 4) fails the second, and (4, 4, 4)
         * passes as an empty range.
         */
        @JvmStatic
        fun g(startIndex: Int, endIndex: Int, size: Int) {
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
            }
        }

        /**
         * Performs the same checks as g but with fromIndex/toIndex wording. (0, 0, 0) passes, and
         * (-1, 0, 3) throws IndexOutOfBoundsException.
         */
        @JvmStatic
        fun h(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Copies until read returns a negative count, then returns the number of bytes copied;
         * neither stream is closed or flushed here. A 10000-byte input is written as 8192 then
         * 1808 bytes and returns 10000, and an empty input returns 0.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun i(input: InputStream, output: OutputStream): Long {
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            var total = 0L
            while (read >= 0) {
                output.write(buffer, 0, read)
                total += read.toLong()
                read = input.read(buffer)
            }
            return total
        }

        @JvmStatic
        fun j(configType: h2, size: f2, streamUseCase: d2_2): i2 {
            return i2(configType, size, streamUseCase)
        }

        // Creates an asynchronous Handler; before API 28 the hidden constructor is used via reflection.
        @JvmStatic
        fun k(looper: Looper): Handler {
            // From API 28 the call goes to a9.e_2.d. Below that, the three-argument constructor is
            // looked up reflectively and called with a null callback and true.
            if (Build.VERSION.SDK_INT >= 28) {
                return a9.e_2.d(looper)
            }
            // If the constructor cannot be found, accessed or instantiated, a warning is logged
            // and a plain Handler(looper) is returned instead.
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // Exceptions thrown by the constructor itself are not swallowed. A
                // RuntimeException or Error cause is rethrown as it is, and any other cause is
                // wrapped in a RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        // Draws a filled black circle of the given radius into a cached bitmap that is reused while large enough.
        @JvmStatic
        fun l(density: k3.c_2, radius: Float): n3.g_2 {
            // The side is twice the rounded-up radius: radius 10.3 becomes 11, giving a 22-pixel
            // square.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var bitmap = y5.c_2.c
            var canvas = y5.c_2.d
            var drawScope = y5.c_2.e
            // The cached bitmap is replaced only when absent or too small in either dimension. It
            // therefore never shrinks, and the returned bitmap may be larger than twice the
            // radius.
            if (bitmap == null || canvas == null || size > bitmap.a.width || size > bitmap.a.height) {
                bitmap = n3.a0_2.f(size, size, 1, 24)
                y5.c_2.c = bitmap
                canvas = n3.a0_2.a(bitmap)
                y5.c_2.d = canvas
            }
            // The draw scope is created once and kept independently of the bitmap.
            if (drawScope == null) {
                drawScope = p3.b_2()
                y5.c_2.e = drawScope
            }
            val drawParams = drawScope.X
            val layoutDirection = density.X.layoutDirection
            val pixels = bitmap.a
            val width = pixels.width.toFloat()
            val height = pixels.height.toFloat()
            // The bitmap's float width goes into the high 32 bits and its height into the low 32
            // bits of one long, the packed form stored in drawParams.d.
            val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            // The scope's current density, layout direction, canvas and size are saved here and
            // restored after drawing, so the shared scope ends each call as it started.
            val oldDensity = drawParams.a
            val oldLayoutDirection = drawParams.b
            val oldCanvas = drawParams.c
            val oldSize = drawParams.d
            drawParams.a = density
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = packedSize
            // canvas.n() and canvas.l() bracket the drawing. The first e0 call spans the full
            // drawScope.d() area with n3.t_2.b, and the next two calls receive the radius packed
            // into both halves of a long.
            canvas.n()
            p3.d_2.e0(drawScope, n3.t_2.b, 0L, drawScope.d(), 0.0f, null, 58)
            p3.d_2.e0(
                drawScope,
                n3.a0_2.d(4278190080L),
                0L,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                0.0f,
                null,
                120,
            )
            p3.d_2.W(
                drawScope,
                n3.a0_2.d(4278190080L),
                radius,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                null,
                120,
            )
            canvas.l()
            drawParams.a = oldDensity
            drawParams.b = oldLayoutDirection
            drawParams.c = oldCanvas
            drawParams.d = oldSize
            // The shared cached bitmap is returned, so the next call with a radius that still fits
            // draws into this same object.
            return bitmap
        }

        /**
         * Copies each name of parameters into a new jj.n_2 builder. Names are encoded with
         * jj.a_2.d(0, 0, 15, …) and values with jj.a_2.d(0, 0, 11, …), and a name whose b lookup
         * returns null is stored with an empty list. The builder's map is then passed to jj.b0_2
         * with true.
         */
        @JvmStatic
        fun m(parameters: qj.l): jj.z_2 {
            val builder: c7.n_2 = jj.n_2(1)
            for (name in parameters.names()) {
                val values: Iterable<String> = parameters.b(name) ?: emptyList()
                val encodedName = jj.a_2.d(0, 0, 15, name)
                val encodedValues = values.map { jj.a_2.d(0, 0, 11, it) }
                builder.d(encodedName, encodedValues)
            }
            @Suppress("UNCHECKED_CAST")
            val encoded = builder.a as Map<String, List<String>>
            return jj.b0_2(true, encoded)
        }

        /**
         * Builds the icon once, using a 24 by 24 size and viewport and true as the eighth builder
         * argument. Its single path of two closed subpaths is filled with n3.t_2.b. The icon is
         * stored in a, and that same instance is returned on later calls.
         */
        @JvmStatic
        fun o(): t3.f_2 {
            val cached = a
            if (cached != null) {
                return cached
            }
            val builder = t3.e_2("AutoMirrored.Outlined.CallSplit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fillType = t3.h0_2.a
            val fill = o0_2(n3.t_2.b)
            val path = b9.l(3)
            path.l(14.0f, 4.0f)
            path.k(2.29f, 2.29f)
            path.k(-2.88f, 2.88f)
            path.k(1.42f, 1.42f)
            path.k(2.88f, -2.88f)
            path.j(20.0f, 10.0f)
            path.j(20.0f, 4.0f)
            path.i(-6.0f)
            path.b()
            path.l(10.0f, 4.0f)
            path.j(4.0f, 4.0f)
            path.t(6.0f)
            path.k(2.29f, -2.29f)
            path.k(4.71f, 4.7f)
            path.j(11.0f, 20.0f)
            path.i(2.0f)
            path.t(-8.41f)
            path.k(-5.29f, -5.3f)
            path.j(10.0f, 4.0f)
            path.b()
            t3.e_2.a(builder, path.a, 0, fill)
            val icon = builder.b()
            a = icon
            return icon
        }

        /**
         * Follows o()'s caching pattern with field c, but fills a node list directly: a move,
         * several absolute and relative line nodes, and finally t3.j_2.c.
         */
        @JvmStatic
        fun p(): t3.f_2 {
            val cached = c
            if (cached != null) {
                return cached
            }
            val builder = t3.e_2("Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = t3.h0_2.a
            val fill = o0_2(n3.t_2.b)
            val nodes = ArrayList<Any>(32)
            nodes.add(t3.n_2(9.0f, 16.17f))
            nodes.add(t3.m(4.83f, 12.0f))
            nodes.add(t3.u_2(-1.42f, 1.41f))
            nodes.add(t3.m(9.0f, 19.0f))
            nodes.add(t3.m(21.0f, 7.0f))
            nodes.add(t3.u_2(-1.41f, -1.41f))
            nodes.add(t3.m(9.0f, 16.17f))
            nodes.add(t3.j_2.c)
            @Suppress("UNCHECKED_CAST")
            t3.e_2.a(builder, nodes as List<Nothing>, 0, fill)
            val icon = builder.b()
            c = icon
            return icon
        }

        /**
         * Follows o()'s caching pattern with field h and false as the eighth builder argument. The
         * single path holds four closed subpaths, all filled with n3.t_2.b.
         */
        @JvmStatic
        fun r(): t3.f_2 {
            val cached = h
            if (cached != null) {
                return cached
            }
            val builder = t3.e_2("Outlined.VpnKey", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = t3.h0_2.a
            val fill = o0_2(n3.t_2.b)
            val path = b9.l(3)
            path.l(22.0f, 19.0f)
            path.i(-6.0f)
            path.t(-4.0f)
            path.i(-2.68f)
            path.e(-1.14f, 2.42f, -3.6f, 4.0f, -6.32f, 4.0f)
            path.e(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f)
            path.p(3.14f, -7.0f, 7.0f, -7.0f)
            path.e(2.72f, 0.0f, 5.17f, 1.58f, 6.32f, 4.0f)
            path.j(24.0f, 9.0f)
            path.t(6.0f)
            path.i(-2.0f)
            path.t(4.0f)
            path.b()
            path.l(18.0f, 17.0f)
            path.i(2.0f)
            path.t(-4.0f)
            path.i(2.0f)
            path.t(-2.0f)
            path.j(11.94f, 11.0f)
            path.k(-0.23f, -0.67f)
            path.d(11.01f, 8.34f, 9.11f, 7.0f, 7.0f, 7.0f)
            path.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
            path.p(2.24f, 5.0f, 5.0f, 5.0f)
            path.e(2.11f, 0.0f, 4.01f, -1.34f, 4.71f, -3.33f)
            path.k(0.23f, -0.67f)
            path.j(18.0f, 13.0f)
            path.t(4.0f)
            path.b()
            path.l(7.0f, 15.0f)
            path.e(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f)
            path.p(1.35f, -3.0f, 3.0f, -3.0f)
            path.p(3.0f, 1.35f, 3.0f, 3.0f)
            path.p(-1.35f, 3.0f, -3.0f, 3.0f)
            path.b()
            path.l(7.0f, 11.0f)
            path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.p(0.45f, 1.0f, 1.0f, 1.0f)
            path.p(1.0f, -0.45f, 1.0f, -1.0f)
            path.p(-0.45f, -1.0f, -1.0f, -1.0f)
            path.b()
            t3.e_2.a(builder, path.a, 0, fill)
            val icon = builder.b()
            h = icon
            return icon
        }

        /**
         * Returns the bit position of a single-bit type from 1 to 512: 1 gives 0, 16 gives 4 and
         * 512 gives 9. Zero, negatives, combined flags such as 3, and 1024 all throw
         * IllegalArgumentException.
         */
        @JvmStatic
        fun s(type: Int): Int {
            return when (type) {
                1 -> 0

                2 -> 1

                4 -> 2

                8 -> 3

                16 -> 4

                32 -> 5

                64 -> 6

                128 -> 7

                256 -> 8

                512 -> 9

                else -> throw IllegalArgumentException(
                    "type needs to be >= FIRST and <= LAST, type=$type"
                )
            }
        }

        /**
         * Wraps flag and block in co.c_2 with a null third argument and returns the result of d on
         * it, typed as i1_2.
         */
        @JvmStatic
        fun xn.a_2.t(flag: Boolean, block: ok.e_2): i1_2 {
            return d(co.c_2(flag, block, null))
        }

        // Fills the autofill ViewStructure from the node's own and merged semantics.
        @JvmStatic
        fun u(structure: ViewStructure, node: g4.g0_2, id: AutofillId, packageName: String?, autofill: p4.b_2) {
            // Fills the structure in two passes. The node's own properties decide the type, value,
            // hints, flags and checked state, while the merged pass only supplies the enabled flag
            // and the text list. Description, focused, clickable, long-clickable and focusable are
            // set during the first walk; everything else is collected into locals and applied
            // afterwards in a fixed order.
            val contentDescriptionKey = o4.t_2.a
            val onClickKey = o4.l.a
            val config = node.w()
            var contentDataType: h3.d_2? = null
            var hasSetText = false
            var toggleState: q4.a_2? = null
            var editableText: r4.g_2? = null
            var fillableData: h3.f_2? = null
            var contentType: h3.n_2? = null
            var selected: Boolean? = null
            var role: o4.i_2? = null
            var isPassword = false
            // dataSensitive starts true, so a node without that property is reported sensitive. A
            // password marker or password hint also forces the sensitive flag on.
            var dataSensitive = true
            var maxTextLength: Int? = null
            val properties = config?.X
            if (properties != null) {
                val keys = properties.b
                val values = properties.c
                val metadata = properties.a
                // lastIndex is two less than the metadata length, so a map with fewer than two
                // metadata words is not walked at all.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    // Walks the occupied slots of the property map group by group.
                    while (true) {
                        var word = metadata[group]
                        // A word that fails this mask test is passed over without reading its
                        // slots. Otherwise each of its bytes is a slot tag, read from the low byte
                        // upward.
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Every group except the last scans 8 slots; the last scans 7. With
                            // lastIndex 2, groups 0 and 1 read 8 slots each and group 2 reads 7.
                            val slots = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // A tag below 128 marks a live entry at index group times 8 plus
                                // slot. For example, group 1 slot 3 reads keys[11] and values[11].
                                if ((word and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as o4.w_2
                                    val value = values[index]
                                    if (key == o4.t_2.s) {
                                        contentDataType = value as h3.d_2
                                    } else if (key == o4.t_2.a) {
                                        // Only the first description string is used, and an empty
                                        // list sets nothing.
                                        val description = (value as List<*>).firstOrNull() as String?
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if (key == o4.t_2.r) {
                                        contentType = value as h3.n_2
                                    } else if (key == o4.t_2.t) {
                                        fillableData = value as h3.f_2
                                    } else if (key == o4.t_2.G) {
                                        editableText = value as r4.g_2
                                    } else if (key == o4.t_2.l) {
                                        structure.setFocused(value as Boolean)
                                    } else if (key == o4.t_2.P) {
                                        maxTextLength = value as Int
                                    } else if (key == o4.t_2.L) {
                                        // The presence of this key alone marks a password field;
                                        // its value is never read.
                                        isPassword = true
                                    } else if (key == o4.t_2.o) {
                                        dataSensitive = value as Boolean
                                    } else if (key == o4.t_2.z) {
                                        role = value as o4.i_2
                                    } else if (key == o4.t_2.J) {
                                        selected = value as Boolean
                                    } else if (key == o4.t_2.K) {
                                        toggleState = value as q4.a_2
                                    } else if (key == o4.l.b) {
                                        structure.setClickable(true)
                                    } else if (key == o4.l.c) {
                                        structure.setLongClickable(true)
                                    } else if (key == o4.l.w) {
                                        structure.setFocusable(true)
                                    } else if (key == o4.l.k) {
                                        hasSetText = true
                                    }
                                }
                                word = word shr 8
                            }
                            // Scanning fewer than 8 slots means the last group has just been read,
                            // so the walk ends.
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
            }

            // Collects the configuration merged with the unmerged descendants.
            var mergedConfig = node.w()
            // Merging happens only when the config's Z is set and its b0 is clear. Otherwise the
            // node's own config is used as it is, and it may be null.
            if (mergedConfig != null && mergedConfig.Z && !mergedConfig.b0) {
                mergedConfig = mergedConfig.c()
                // Walks the node's descendants depth-first using k0_2 as a stack. A child whose
                // config is null or has Z set is neither merged nor descended into, and a merged
                // child's children are pushed only when its b0 is clear.
                val stack = k0_2(((node.n() as b1.i0_2).Y as q2.b_2).Z)
                stack.c(node.n())
                while (stack.i()) {
                    val child = stack.k(stack.b - 1) as g4.g0_2
                    val childConfig = child.w()
                    if (childConfig != null && !childConfig.Z) {
                        mergedConfig.e(childConfig)
                        if (!childConfig.b0) {
                            stack.c(child.n())
                        }
                    }
                }
            }
            var textList: List<*>? = null
            val mergedProperties = mergedConfig?.X
            if (mergedProperties != null) {
                val keys = mergedProperties.b
                val values = mergedProperties.c
                val metadata = mergedProperties.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slots = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as o4.w_2
                                    val value = values[index]
                                    if (key == o4.t_2.j) {
                                        structure.setEnabled(false)
                                    } else if (key == o4.t_2.C) {
                                        textList = value as List<*>
                                    }
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
            }

            // The id is the node's Y, or -1 when node.u() is null. It is used for both
            // setAutofillId and setId.
            var semanticsId: Int? = node.Y
            if (node.u() == null) {
                semanticsId = null
            }
            val intValue = semanticsId ?: -1
            structure.setAutofillId(id, intValue)
            structure.setId(intValue, packageName, null, null)
            // The type comes from the content data type when present. Otherwise it is 1 for a node
            // with the set-text key, then 2 for a toggle, and with none of these no type is set.
            val autofillType: Number? = if (contentDataType != null) {
                contentDataType.a
            } else if (hasSetText) {
                1
            } else if (toggleState != null) {
                2
            } else {
                null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType.toInt())
            }
            // Text of 5000 characters or more is cut. For example, 6000 characters become the
            // first 5000, or the first 4999 when characters 4999 and 5000 form a surrogate pair.
            if (editableText != null) {
                var text = editableText.Y
                if (text.length >= 5000) {
                    // Avoids cutting a surrogate pair in half.
                    text = if (Character.isHighSurrogate(text[4999]) && Character.isLowSurrogate(text[5000])) {
                        text.take(4999)
                    } else {
                        text.take(5000)
                    }
                }
                structure.setAutofillValue(AutofillValue.forText(text))
            }
            // This is set after the editable text, so a fillable value replaces it when both
            // exist.
            if (fillableData != null) {
                structure.setAutofillValue(fillableData.a)
            }
            if (contentType != null) {
                val hints = kj.i_2.m(contentType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            // Records the structure under the node's Y in autofill.b, wrapped in h3.o_2.
            autofill.b.n(node.Y, h3.o_2(structure))
            if (selected != null) {
                structure.setSelected(selected)
            }
            // A toggle state takes priority. Otherwise a selected value makes the node checkable
            // unless its role's a equals 4.
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == q4.a_2.On)
            } else if (selected != null && (role == null || role.a != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // The password hint is the first hint of h3.m.b. The node counts as hinted when its
            // own content type's hints contain it.
            val passwordHint = kj.i_2.m(h3.m.b).first()
            var hintedAsPassword = false
            if (contentType != null) {
                val ownHints = kj.i_2.m(contentType)
                if (ownHints != null && ownHints.contains(passwordHint)) {
                    hintedAsPassword = true
                }
            }
            val passwordField = isPassword || hintedAsPassword
            structure.setDataIsSensitive(passwordField || dataSensitive)
            // Visibility is 0 unless b1() on node.C0.e returns true, in which case it is 4.
            structure.setVisibility(if (!(node.C0.e as h1_2).b1()) 0 else 4)
            // Each item's text is followed by a newline, including the last one, so items a and b
            // give "a\nb\n". The class name set here can be overwritten by the steps below.
            if (textList != null) {
                val size = textList.size
                var text = ""
                for (index in 0 until size) {
                    val item = textList[index] as r4.g_2
                    text = text + item.Y + '\n'
                }
                structure.setText(text)
                structure.setClassName("android.widget.TextView")
            }
            // A node with no children and a role takes its class name from h4.g0_2.A(role.a) when
            // that returns one, replacing TextView.
            if ((node.n() as b1.i0_2).isEmpty() && role != null) {
                val className = h4.g0_2.A(role.a)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            // A node with the set-text key always ends as EditText, replacing both earlier class
            // names. The maximum length is applied only from API 28, and only when the property
            // was present.
            if (hasSetText) {
                structure.setClassName("android.widget.EditText")
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    a9.e_2.B(structure, maxTextLength)
                }
                if (passwordField) {
                    // Only fields marked by the password key or the password hint get this input
                    // type; dataSensitive alone does not trigger it.
                    structure.setInputType(129)
                }
            }
        }

        /**
         * Resolves the peers of q() against linkMap through y5.c_2.f and returns a mode of the
         * same subclass carrying the updated config. VpnMode is constructed anew, StandardMode is
         * copied with the config as its first property, and KillSwitchPrimary is copied into
         * interfaceCaches. Any other subclass throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun f0_2.v(linkMap: Map<*, *>): f0_2 {
            val resolvedPeers = y5.c_2.f(q(), linkMap)
            val resolvedSubConfig: Config = q().copy(peers = resolvedPeers)
            return when (this) {
                is VpnMode -> {
                    VpnMode(resolvedSubConfig)
                }

                is StandardMode -> {
                    this.copy(resolvedSubConfig)
                }

                is KillSwitchPrimary -> {
                    this.copy(interfaceCaches = resolvedSubConfig)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Builds a CreateZipDocument contract from the Boolean read from za.a_2.a. The callback
         * co.e_2(7, onResult) is remembered and rebuilt only when onResult changes. Returns
         * whatever im.g_2.y produces for the contract and callback.
         */
        @JvmStatic
        fun w(onResult: ok.c_2, composer: p2.g0_2): d.l {
            val enabled = composer.j(za.a_2.a) as Boolean
            val contract = CreateZipDocument(enabled)
            val callbackChanged = composer.f(onResult)
            var callback = composer.Q()
            if (callbackChanged || callback === p2.j_2.a) {
                callback = co.e_2(7, onResult)
                composer.p0(callback)
            }
            return im.g_2.y(contract, callback as ok.c_2, composer)
        }

        /**
         * setTint changes the drawable that is passed in; no copy is made.
         */
        @JvmStatic
        fun x(drawable: Drawable, tint: Int) {
            drawable.setTint(tint)
        }

        /**
         * Returns the receiver itself when it is already an ArrayList, so changes to the result
         * also change the caller's list. Any other list is copied.
         */
        @JvmStatic
        fun List<*>.y(): ArrayList<*> {
            return if (this is ArrayList<*>) this else ArrayList(this)
        }

        /**
         * Copies each ModeOptions field into the Settings2 field of the same name. appTheme is
         * upper-cased and resolved with ColorTheme.valueOf, which throws IllegalArgumentException
         * when no constant has that name.
         */
        @JvmStatic
        fun ModeOptions.z(): Settings2 {
            return Settings2(
                hideIcon = hideIcon,
                hideModes = hideModes,
                hideSurveys = hideSurveys,
                hideFolderIcons = hideFolderIcons,
                hideServers = hideServers,
                hideStacks = hideStacks,
                appTheme = ColorTheme.valueOf(appTheme.uppercase()),
                hideNotices = hideNotices,
                waitChar = waitChar,
                english = english,
                halfOpen = halfOpen,
                notRetry = notRetry,
                hideLogin = hideLogin,
                errorNotification = errorNotification,
                resendUsage = resendUsage,
                hideAttempts = hideAttempts,
                plusOneDeviceLock = plusOneDeviceLock,
                crashOverlayHost = crashOverlayHost,
                purchaseReissue = purchaseReissue,
                hideTabs = hideTabs,
                hideRemoval = hideRemoval,
                autoDeactivate = autoDeactivate,
                activeDated = activeDated,
                disablePubProxy = disablePubProxy,
                extraOption = extraOption,
            )
        }
    }
}
