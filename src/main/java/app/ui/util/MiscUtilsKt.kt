/*
 * Collects static helpers used across the app: system-bar flag toggling, URL builder copying,
 * hardened XML parsing and serialization, HTTP status-line parsing, Bundle building, camera quirk
 * loading, DNS-driven endpoint overrides, a least-squares curve fit and two hand-expanded Compose
 * screens. Some helpers build on others: resolveDimension feeds measureConstrainedSize, dotProduct
 * feeds solveLeastSquares, readQuirkClassNames and loadQuirkClasses feed loadQuirkSettings, and
 * nodeToString goes through serializeNode. The only state they share is the set of icon cache
 * fields in the companion, plus y5.c_2.g_3 for the dropdown arrow. Each icon is built on first
 * request and reused after that. No helper needs the others to be called in a fixed order.
 */
package app.ui.util

import app.tunnel.tasks.w_2
import app.tunnel.tasks.z_2
import ak.g0_2
import app.ui.lambdas.v_2
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.Window
import com.norlefen.wgt.R
import com.norlefen.wgt.ui.navigation.Navigator
import components.SettingsItems
import dns.EndpointOverride
import dns.ResolvedHost
import e4.r0_2
import app.sync.d2_2
import h4.d1_2
import hostport.HostPortParser
import i0.r1_2
import java.io.IOException
import java.io.Serializable
import java.io.StringReader
import java.io.StringWriter
import java.net.ProtocolException
import java.util.Arrays
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import javax.xml.transform.TransformerConfigurationException
import javax.xml.transform.TransformerException
import javax.xml.transform.TransformerFactory
import javax.xml.transform.TransformerFactoryConfigurationError
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import jj.c0_2
import jj.d0_2
import jj.i0_2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import l2.a6_2
import l2.k5_2
import l2.p0_2
import l2.q0_2
import l2.z5_2
import app.layout2.o_2
import app.layout2.q1_2
import app.layout2.s1_2
import app.layout2.w1_2
import model.Country
import model.Tunnel
import model.UpdateInfo
import n3.o0_2
import n3.t_2
import navlocals.NavigatorLocals
import org.w3c.dom.Document
import org.w3c.dom.Node
import org.xml.sax.InputSource
import org.xml.sax.SAXException
import app.dispatch4.l1_2
import app.dispatch4.m2_2
import app.dispatch4.n2_2
import app.dispatch4.p1_2
import app.dispatch4.y0_2
import app.ui7.n0_2
import release.Release
import repository.TunnelRepository
import resolver.ResolveOptions
import t3.h0_2
import t3.u_2
import clipboard.ClipboardHelper as ScopedUiController
import uistate.CountryUiState
import app.ui.state.TunnelUiState
import viewmodel.CountryViewModel
import viewmodel.TunnelViewModel
import wgconfig.Endpoint
import wgconfig.ParsedConfig
import widgets.SectionTitles

class MiscUtilsKt : s.a_2 {
    companion object {
        // Caches for built vector icons
        @JvmField
        var iconCacheAlpha: t3.f_2? = null

        @JvmField
        var iconCacheBeta: t3.f_2? = null

        @JvmField
        var iconCacheGamma: t3.f_2? = null

        @JvmField
        var iconCacheDelta: t3.f_2? = null

        /**
         * Filled lazily by getInfoIcon and returned as-is on every later call.
         */
        @JvmField
        var cachedInfoIcon: t3.f_2? = null

        @JvmField
        var iconCacheEpsilon: t3.f_2? = null

        @JvmField
        var iconCacheZeta: t3.f_2? = null

        @JvmField
        var iconCacheEta: t3.f_2? = null

        @JvmField
        var iconCacheTheta: t3.f_2? = null

        /**
         * Filled lazily by getMoreVertIcon and returned as-is on every later call.
         */
        @JvmField
        var cachedMoreVertIcon: t3.f_2? = null

        @JvmStatic
        fun setSystemBarsHidden(window: Window, hide: Boolean) {
            // Chooses one of three paths by SDK level, checked from newest down. API 35 and up
            // goes to b6.a_2.g, API 30 to 34 goes to b6.a_2.f, and older releases edit the
            // deprecated decor-view flags directly.
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 35) {
                b6.a_2.g(window, hide)
                return
            }
            if (sdkInt >= 30) {
                b6.a_2.f(window, hide)
                return
            }
            // Only the three LAYOUT flags (256, 512 and 1024) are touched; every other bit of the
            // current visibility is kept. For example, with hide false and a starting value of 0
            // the result is 1792, and with hide true a starting value of 1792 goes back to 0.
            val decorView = window.decorView
            @Suppress("DEPRECATION")
            val systemUiVisibility = decorView.systemUiVisibility
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = if (hide) {
                systemUiVisibility and
                        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).inv()
            } else {
                systemUiVisibility or
                        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
        }

        /**
         * Copies every field of url into this builder. c goes through the setter e instead of a
         * direct assignment.
         */
        @JvmStatic
        fun c0_2.copyUrlInto(url: c0_2) {
            this.d = url.d
            this.a = url.a
            e(url.c)
            this.h = url.h
            this.e = url.e
            this.f = url.f
            // i is not taken from url.i directly: a new jj.n_2 is filled from url.i by m3.g_2.k. j
            // is then recomputed from that new object, not copied from url.j.
            val newQuery = jj.n_2(1)
            m3.g_2.k(newQuery, url.i)
            this.i = newQuery
            this.j = ae.c_2(newQuery)
            this.g_3 = url.g_3
            this.b = url.b
        }

        /**
         * Builds an UpdateInfo from a release. info is passed through unchanged as the first
         * field.
         */
        @JvmStatic
        fun Release.toUpdateInfo(info: String): UpdateInfo {
            // Only the first asset whose name ends in ".apk" is used. If there is none, both the
            // download URL and the asset name are null in the result. A missing name becomes
            // "Update <version>", and missing notes get a fixed fallback sentence.
            val apkAsset = assets.firstOrNull { it.name.endsWith(".apk") }
            val name = this.name ?: "Update $version"
            val notes = this.notes ?: "No release notes provided"
            return UpdateInfo(
                info,
                name,
                notes,
                apkAsset?.downloadUrl,
                apkAsset?.name
            )
        }

        @JvmStatic
        @Throws(IOException::class, SAXException::class)
        fun parseXmlDocument(xmlString: StringReader): Document {
            val source = InputSource(xmlString)
            // The parser is namespace aware and drops comments. Each feature is set separately, so
            // a parser that rejects one feature still gets the others. Once disallow-doctype-decl
            // is accepted, any input with a DOCTYPE fails in parse with SAXException.
            val dbf = DocumentBuilderFactory.newInstance().apply {
                isNamespaceAware = true
                isIgnoringComments = true

                listOf(
                    "http://apache.org/xml/features/disallow-doctype-decl" to true,
                    "http://xml.org/sax/features/external-general-entities" to false,
                    "http://xml.org/sax/features/external-parameter-entities" to false,
                    "http://apache.org/xml/features/nonvalidating/load-external-dtd" to false
                ).forEach { (feature, value) ->
                    try {
                        setFeature(feature, value)
                    } catch (e: ParserConfigurationException) {
                        // the parser does not support this feature
                    }
                }

                // XInclude and entity-reference expansion are switched off through the factory
                // setters. These need no try block.
                isXIncludeAware = false
                isExpandEntityReferences = false
            }

            // ParserConfigurationException is rethrown unchecked. Only IOException and
            // SAXException from parse reach the caller as declared.
            val db = try {
                dbf.newDocumentBuilder()
            } catch (e: ParserConfigurationException) {
                throw RuntimeException(e)
            }
            return db.parse(source)
        }

        /**
         * Turns one dimension constraint into an Int. A t9.a_2 gives its own a value directly. Any
         * other constraint becomes a sentinel chosen by the ordinal of unboundedValue.
         */
        @JvmStatic
        fun resolveDimension(
            constraint: t9.c_2,
            unboundedValue: t9.f_2
        ): Int {
            if (constraint is t9.a_2) {
                return constraint.a
            }
            // Ordinal 0 maps to Int.MIN_VALUE and ordinal 1 to Int.MAX_VALUE.
            // measureConstrainedSize treats both as markers and never clamps them. Any other
            // ordinal throws v_2.
            return when (unboundedValue.ordinal) {
                0 -> Int.MIN_VALUE
                1 -> Int.MAX_VALUE
                else -> throw v_2()
            }
        }

        @JvmStatic
        fun nodeToString(node: Node): String {
            // With an empty property map, serializeNode applies no overrides, so the transformer's
            // default output settings decide the format.
            val outputProperties = HashMap<String, String>()

            // TransformerException is wrapped in RuntimeException, so callers get an unchecked
            // failure and never see the declared checked type.
            return try {
                val sw = StringWriter()
                node.serializeNode(sw, outputProperties)
                sw.toString()
            } catch (e: TransformerException) {
                throw RuntimeException(e)
            }
        }

        @JvmStatic
        @Throws(TransformerException::class)
        fun Node.serializeNode(sw: StringWriter, outputProperties: HashMap<String, String>) {
            // newTransformer() with no stylesheet is the JAXP identity transform, so the node is
            // written out unchanged. A factory or configuration error becomes a RuntimeException.
            val tf = try {
                TransformerFactory.newInstance().newTransformer()
            } catch (e: TransformerConfigurationException) {
                throw RuntimeException(e)
            } catch (e: TransformerFactoryConfigurationError) {
                throw RuntimeException(e)
            }
            // Each entry becomes an output property. Properties the transformer rejects with
            // IllegalArgumentException are skipped one by one, so the rest are still applied.
            outputProperties.forEach { (key, value) ->
                try {
                    tf.setOutputProperty(key, value)
                } catch (e: IllegalArgumentException) {
                    // unsupported output properties are skipped
                }
            }
            tf.transform(DOMSource(this), StreamResult(sw))
        }

        /**
         * Wraps the value that g0_2.N returns for contentType in a new h3.e_2.
         */
        @JvmStatic
        fun createContentType(contentType: String): h3.e_2 = h3.e_2(g0_2.N(contentType))

        /** The same field for callers that hand it plain Kotlin function values. */
        @JvmStatic
        fun DropdownMenuField(
            value: Any?, options: List<*>, onValueSelected: (Any?) -> Any?, modifier: g3.q_2?, expanded: Boolean,
            onDismissRequest: (() -> Any?)?, optionLabel: ((Any?, Any?, Any?) -> Any?)?, composer: app.dispatch4.g0_2, changed: Int
        ) = DropdownMenuField(
            value, options, ok.c_2 { onValueSelected(it) }, modifier, expanded,
            onDismissRequest?.let { f -> ok.a_2 { f() } }, optionLabel?.let { f -> ok.f_2 { a, b, c -> f(a, b, c) } },
            composer as p2.g0_2, changed
        )

        /**
         * Emits a box that holds a row showing the selected option's label with a dropdown arrow,
         * and a menu below it. The menu is built by l2.n_2.a with options content from fb.a_2.
         * value, options and the callbacks are taken from the caller; expanded controls whether
         * the menu is shown.
         */
        @JvmStatic
        fun DropdownMenuField(
            value: Any?,
            options: List<*>,
            onValueSelected: ok.c_2,
            modifier: g3.q_2?,
            expanded: Boolean,
            onDismissRequest: ok.a_2?,
            optionLabel: ok.f_2?,
            composer: p2.g0_2,
            changed: Int
        ) {
            composer.g0(-518464437)
            // dirty packs a few bits per parameter, in argument order. When the caller's bits for
            // a slot are zero, the slot gets its higher bit if the composer check returns true and
            // its lower bit otherwise. For value these are 4 and 2, for options 32 and 16. The
            // nested if on bit 8 or 0x40 picks which composer method checks the value.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(value) else composer.h(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(options) else composer.h(options)) 32 else 16)
            }
            // 0x6c00 is always ORed in. It sets bits 10, 11, 13 and 14, so the modifier slot and
            // the slot after it never depend on a comparison.
            dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.h(onValueSelected)) 256 else 128) else dirty) or 0x6c00
            // expanded uses bits 65536/131072, onDismissRequest 524288/1048576 and optionLabel
            // 4194304/8388608. Each is checked only when the caller left that slot's bits at zero.
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(expanded)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onDismissRequest)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(optionLabel)) 8388608 else 4194304)
            }
            // The second argument to composer.V is false only when bit 0 of dirty is clear and
            // every lower slot bit picked by 0x492493 is set, so that the masked value equals
            // 0x492492. Bits 10 and 13 always pass this test because of 0x6c00.
            val resultModifier: g3.q_2?
            if (composer.V(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composer.a0()
                val emptyModifier = g3.n_2.a
                // The caller's modifier is kept only when bit 0 of changed is set and composer.C()
                // returns false. Otherwise g3.n_2.a is used in its place.
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.Y()
                    resultModifier = modifier
                } else {
                    resultModifier = emptyModifier
                }
                composer.r()

                // outer box holding the label row and the menu
                val boxPolicy: r0_2 = o_2.d(g3.b_2.X, false)
                // The box's measure policy, locals, key hash and modifier are pushed through the
                // g4.g_2 setter objects f, e, g, h and d. The row below reuses the same
                // constructor and setters in the same order.
                val boxKeyHash = composer.T.hashCode()
                val boxLocals: l1_2 = composer.l()
                val boxModifier = g3.a_2.c(resultModifier, composer)
                val constructor = g4.g_2.b
                composer.i0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.s0()
                }
                val setMeasurePolicy = g4.g_2.f
                p2.q_2.B(boxPolicy, setMeasurePolicy, composer)
                val setLocals = g4.g_2.e
                p2.q_2.B(boxLocals, setLocals, composer)
                val setKeyHash = g4.g_2.g
                p2.q_2.B(boxKeyHash, setKeyHash, composer)
                val applyOnChange = g4.g_2.h
                p2.q_2.x(applyOnChange, composer)
                val setModifier = g4.g_2.d
                p2.q_2.B(boxModifier, setModifier, composer)

                // row with the selected label and the arrow icon
                val rowPolicy: s1_2 = q1_2.a(m1.k_2.g(5f), g3.b_2.i0, composer, 54)
                val rowKeyHash = composer.T.hashCode()
                val rowLocals: l1_2 = composer.l()
                val rowModifier = g3.a_2.c(emptyModifier, composer)
                composer.i0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.s0()
                }
                p2.q_2.B(rowPolicy, setMeasurePolicy, composer)
                p2.q_2.B(rowLocals, setLocals, composer)
                // Here the key-hash step and the h setter are passed together to unnamed.b_2.z,
                // not through separate q_2.B and q_2.x calls as in the box above.
                unnamed.b_2.z(rowKeyHash, composer, setKeyHash, composer, applyOnChange)
                p2.q_2.B(rowModifier, setModifier, composer)
                composer.e0(-631734739)
                composer.q(false)
                // optionLabel is dereferenced with !!, so a null label function throws
                // NullPointerException here even though the parameter is nullable. The flags pass
                // the value bits (dirty and 0xe). optionLabel's bits are shifted right by 18 into
                // 0x70; for example 0x800000 becomes 0x20.
                k5_2.c(
                    optionLabel!!.s(value, composer, (dirty and 0xe) or ((dirty shr 18) and 0x70)) as String,
                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, (composer.j(a6_2.a) as z5_2).k, composer, 0, 0, 131070
                )
                // The arrow icon is built only the first time through, when y5.c_2.g_3 is still
                // null. The result is stored there, so later compositions and other callers reuse
                // the same icon object.
                var arrowIcon = y5.c_2.g_3
                if (arrowIcon == null) {
                    val builder = t3.e_2("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = h0_2.a
                    val fill = o0_2(t_2.b)
                    val pathNodes = ArrayList<Any?>(32)
                    pathNodes.add(t3.n_2(7.0f, 10.0f))
                    pathNodes.add(u_2(5.0f, 5.0f))
                    pathNodes.add(u_2(5.0f, -5.0f))
                    pathNodes.add(t3.j_2.c)
                    t3.e_2.a(builder, pathNodes, 0, fill)
                    arrowIcon = builder.b()
                    y5.c_2.g_3 = arrowIcon
                }
                // The dropdown string resource supplies the arrow icon's text description.
                l2.l1_2.b(arrowIcon, m4.f_2.v(R.string.dropdown, composer), null, 0L, composer, 0, 12)
                composer.q(true)

                val menuModifier = w1_2.f(resultModifier, 0.0f, 250f, 1)
                val scrollState: d2_2 = g1.n_2.o(composer)
                val containerColor = t_2.b(0.8f, (composer.j(q0_2.a) as p0_2).p)
                val elevation = 4f
                val menuContent = z2.e_2.d(
                    2083440310,
                    fb.a_2(options, onValueSelected, onDismissRequest, optionLabel, dirty),
                    composer
                )
                // Shifting right by 15 puts the bits of expanded (65536/131072) at 2/4 and the
                // bits of onDismissRequest (524288/1048576) at 16/32. They match the first two
                // arguments of l2.n_2.a. The constant 0x36000000 adds fixed bits for the later
                // arguments.
                val shifted = dirty shr 15
                l2.n_2.a(
                    expanded, onDismissRequest, menuModifier, 0L, scrollState, null, null, containerColor,
                    elevation, elevation, menuContent, composer,
                    (shifted and 0xe) or 0x36000000 or (shifted and 0x70), 1128
                )
                composer.q(true)
            } else {
                composer.Y()
                resultModifier = modifier
            }
            // The lambda stored in scope.d captures the resolved modifier and the original changed
            // bits, not dirty. A restart therefore goes through the same comparisons again.
            val scope: p1_2? = composer.u()
            if (scope != null) {
                scope.d = fb.b_2(value, options, onValueSelected, resultModifier, expanded, onDismissRequest, optionLabel, changed)
            }
        }

        /**
         * Shows the country list for the tunnel held by viewModel. Choosing a country runs a
         * bd.c_2 lambda that holds the repository, the coroutine scope, the navigator and the
         * selected-endpoint holder. If no tunnel is loaded, only a "Tunnel not found" text is
         * shown.
         */
        @JvmStatic
        fun CountrySelectionScreen(
            viewModel: TunnelViewModel,
            vm: CountryViewModel?,
            composer: p2.g0_2,
            changed: Int
        ) {
            composer.g0(1565881356)
            // The viewModel bits are always ORed in from a fresh comparison, and 0x10 is forced
            // for vm. The later test against 18 (bits 1 and 4) is false only when bit 0 is clear
            // and viewModel compared as unchanged.
            val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or 0x10
            val resolvedVm: CountryViewModel?
            if (composer.V(dirty and 1, (dirty and 0x13) != 18)) {
                composer.a0()
                // A vm passed by the caller is used only on the bit-0 path. Otherwise a
                // CountryViewModel is obtained through m4.g_2.x from the current activity's
                // viewModelStore, its creation extras and the scope from bn.b_2.a.
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.Y()
                    resolvedVm = vm
                } else {
                    val viewModelScope = bn.b_2.a(composer)
                    val activity = composer.j(d.i_2.a) as androidx.activity.ComponentActivity
                    val extras: i7.b_2 = m4.f_2.g(activity)
                    resolvedVm = m4.g_2.x(
                        CountryViewModel::class, activity.viewModelStore, extras, viewModelScope, null
                    ) as CountryViewModel
                }
                composer.r()

                val navigator = composer.j(NavigatorLocals.localNavigator) as Navigator
                val koinScope = bn.b_2.a(composer)
                // composer.f(null) always compares the same constant, so the TunnelRepository is
                // looked up again only when the scope object changes. The lookup result is stored
                // in the slot for later compositions.
                val repositoryChanged = composer.f(null) or composer.f(koinScope)
                var repositorySlot = composer.Q()
                val empty = p2.j_2.a
                if (repositoryChanged || repositorySlot === empty) {
                    repositorySlot = koinScope.a(null, null, TunnelRepository::class)
                    composer.p0(repositorySlot)
                }
                val repository = repositorySlot as TunnelRepository
                // The coroutine scope is created only when its slot is empty, so every
                // recomposition gets the same scope.
                var coroutineScopeSlot = composer.Q()
                if (coroutineScopeSlot === empty) {
                    coroutineScopeSlot = p2.q_2.l(composer)
                    composer.p0(coroutineScopeSlot)
                }
                val coroutineScope = coroutineScopeSlot as al.c0_2
                val tunnelState: y0_2 = j0.c_2.m(viewModel.uiState.b(), composer, 0, 7)
                val countryState: m2_2 = j0.c_2.m(resolvedVm!!.countryState.b(), composer, 0, 7)
                val tunnel: Tunnel? = (tunnelState.value as TunnelUiState).tunnel
                // The early return closes only the e0 group and registers bd.a_2 with a final
                // argument of 0. The normal path at the end uses 1.
                if (tunnel == null) {
                    composer.e0(1532209151)
                    k5_2.c(
                        "Tunnel not found", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262142
                    )
                    composer.q(false)
                    val scope: p1_2? = composer.u()
                    if (scope != null) {
                        scope.d = bd.a_2(viewModel, resolvedVm, changed, 0)
                    }
                    return
                }
                composer.e0(1532262006)
                composer.q(false)

                // endpoint of the first peer, falling back to the default endpoint
                val tunnelChanged = composer.f(tunnel)
                // Recomputed only when tunnel changes or the slot is empty. Any Throwable from
                // parseConfig leads to the same fixed default host and port used when the first
                // peer has no endpoint.
                var endpointSlot = composer.Q()
                if (tunnelChanged || endpointSlot === empty) {
                    endpointSlot = try {
                        tunnel.parseConfig().peers.firstOrNull()?.endpoint ?: "engage.cloudflareclient.com:4500"
                    } catch (e: Throwable) {
                        "engage.cloudflareclient.com:4500"
                    }
                    composer.p0(endpointSlot)
                }
                val startIpv4 = endpointSlot as String
                val startChanged = composer.f(startIpv4)
                var selectedSlot = composer.Q()
                // A new y0_2 holder seeded with startIpv4 is created whenever that string changes.
                // A change to the tunnel's endpoint therefore drops any selection made earlier.
                if (startChanged || selectedSlot === empty) {
                    selectedSlot = p2.q_2.u(startIpv4)
                    composer.p0(selectedSlot)
                }
                val selectedEndpoint = selectedSlot as y0_2
                val countries: List<Country> = (countryState.value as CountryUiState).countries
                val isLoading = (countryState.value as CountryUiState).isLoading
                // True only when the list holds exactly one country whose name equals the literal
                // compared here. That case turns on the warning text below the refresh button.
                val isSelectedIsCurrent =
                    countries.size == 1 && countries.first().name == "Текущая страна"

                val modifierCompanion = g3.n_2.a
                val columnModifier = m1.d_2.t(
                    g1.n_2.r(w1_2.c(modifierCompanion, 1.0f), g1.n_2.o(composer)), 16f
                )
                val columnPolicy = m1.s_2.a(m1.k_2.c, g3.b_2.k0, composer, 0)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals: l1_2 = composer.l()
                val materializedModifier = g3.a_2.c(columnModifier, composer)
                val constructor = g4.g_2.b
                composer.i0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.s0()
                }
                p2.q_2.B(columnPolicy, g4.g_2.f, composer)
                p2.q_2.B(columnLocals, g4.g_2.e, composer)
                p2.q_2.B(columnKeyHash, g4.g_2.g, composer)
                p2.q_2.x(g4.g_2.h, composer)
                p2.q_2.B(materializedModifier, g4.g_2.d, composer)

                val title = m4.f_2.v(R.string.change_country_location, composer)
                val typography: n2_2 = a6_2.a
                k5_2.c(
                    title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.j(typography) as z5_2).e, composer, 0, 0, 131070
                )
                // The refresh button is disabled while the country state reports loading. Its
                // click lambda bc.c_2(resolvedVm, 1) is rebuilt only when resolvedVm changes.
                val buttonEnabled = !isLoading
                val spacing = 8f
                val buttonModifier = m1.d_2.v(modifierCompanion, 0.0f, spacing, 1)
                val vmChanged = composer.h(resolvedVm)
                var onRefreshSlot = composer.Q()
                if (vmChanged || onRefreshSlot === empty) {
                    onRefreshSlot = bc.c_2(resolvedVm, 1)
                    composer.p0(onRefreshSlot)
                }
                l2.r0_2.i(
                    onRefreshSlot as ok.a_2, buttonModifier, buttonEnabled, null, null, null, null,
                    z2.e_2.d(716198692, bd.b_2(0, isLoading), composer), composer, 805306416
                )
                // Each branch opens and closes its own group under a different key, so the warning
                // text can appear and disappear without disturbing the rest of the composition.
                if (isSelectedIsCurrent) {
                    composer.e0(-1120545823)
                    val warningStyle: n0_2 = (composer.j(typography) as z5_2).k
                    val warningColor = (composer.j(q0_2.a) as p0_2).w
                    k5_2.c(
                        "⚠️ Для загрузки списка стран отключите VPN",
                        m1.d_2.v(modifierCompanion, 0.0f, spacing, 1), warningColor, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, warningStyle, composer, 54, 0, 131064
                    )
                    composer.q(false)
                } else {
                    composer.e0(-1120279316)
                    composer.q(false)
                }
                SectionTitles.sectionTitle(m4.f_2.v(R.string.select_country, composer), null, 0L, composer, 0, 6)
                composer.e0(518055851)
                // Items are emitted in the order of the list and have no keys. If two countries
                // share a name, they still get separate entries.
                for (country in countries) {
                    val countryName = country.name
                    // The click lambda for each country is rebuilt when any of its eight captured
                    // values compares as changed. This keeps the lambda from holding a stale
                    // tunnel, repository or selection.
                    val itemChanged = composer.f(selectedEndpoint) or composer.h(country) or
                            composer.h(coroutineScope) or composer.h(tunnel) or composer.h(repository) or
                            composer.f(tunnelState) or composer.h(resolvedVm) or composer.h(navigator)
                    var onClickSlot = composer.Q()
                    if (itemChanged || onClickSlot === empty) {
                        onClickSlot = bd.c_2(
                            country, coroutineScope, selectedEndpoint, tunnel, repository, resolvedVm,
                            navigator, tunnelState, 0
                        )
                        composer.p0(onClickSlot)
                    }
                    SettingsItems.settingsItem(
                        countryName, null, onClickSlot as ok.a_2, null, null, null, false, false, null,
                        z2.e_2.d(
                            -328128842,
                            bd.d_2(
                                country, selectedEndpoint, coroutineScope, tunnel, repository, tunnelState,
                                resolvedVm, navigator
                            ),
                            composer
                        ),
                        composer, 805306368, 506
                    )
                }
                composer.q(false)
                composer.q(true)
            } else {
                composer.Y()
                resolvedVm = vm
            }
            // On both the skipped and the fully composed path, the registered restart lambda
            // receives the resolved view model rather than the vm argument.
            val scope: p1_2? = composer.u()
            if (scope != null) {
                scope.d = bd.a_2(viewModel, resolvedVm, changed, 1)
            }
        }

        /**
         * A fresh c0_2 builder is filled by d0_2.b from urlString and built with b(), so no
         * builder is shared between calls.
         */
        @JvmStatic
        fun parseUrl(urlString: String): i0_2 =
            c0_2().apply { d0_2.b(this, urlString) }.b()

        // Resets on pointer down, or on release after a pause longer than 40 ms
        @JvmStatic
        fun addPointerInputChange(tracker: z_2, change: a4.x_2, offset: Long) {
            // impl, the Y and Z trackers and impl.X all come from tracker.Y. The casts throw
            // ClassCastException if these fields hold other types.
            val impl = tracker.Y as b4.b_2
            val secondaryTracker = impl.Z as b4.d_2
            val primaryTracker = impl.Y as b4.d_2
            val isDown = w_2.b(change)
            val uptime = change.b
            // On a down event, both trackers get their d field cleared through ak.l.o0 and their
            // count e set to 0. impl.X is also zeroed, so no earlier samples affect the new
            // gesture.
            if (isDown) {
                ak.l.o0(primaryTracker.d, null)
                primaryTracker.e = 0
                ak.l.o0(secondaryTracker.d, null)
                secondaryTracker.e = 0
                impl.X = 0L
            }
            // Historical points go in first, each at its own time, then the current point at
            // uptime. Each position is shifted by offset through m3.d_2.g before it reaches
            // impl.d.
            if (!w_2.d(change)) {
                // A null history list counts as empty, so only the current point is added.
                val historical: List<*> = change.m ?: emptyList<Any>()
                val size = historical.size
                for (index in 0 until size) {
                    val point = historical[index] as a4.c_2
                    impl.d(point.a, m3.d_2.g(point.e, offset))
                }
                impl.d(uptime, m3.d_2.g(change.n, offset))
            }
            // impl.X still holds the uptime of the previous change at this point. For example,
            // with a previous time of 1000 and a current time of 1050 the gap is 50, which is more
            // than 40, so both trackers are cleared.
            if (w_2.d(change) && uptime - impl.X > 40L) {
                ak.l.o0(primaryTracker.d, null)
                primaryTracker.e = 0
                ak.l.o0(secondaryTracker.d, null)
                secondaryTracker.e = 0
                impl.X = 0L
            }
            // Written last so that the next call measures its gap from this change. This also
            // overwrites the 0 left by either reset.
            impl.X = uptime
        }

        @JvmStatic
        fun loadQuirkSettings(context: Context, bundle: Bundle): r1_2 {
            // DEFAULT_QUIRK_ENABLED is true when the key is missing. The two class lists come from
            // string-array resources named in the same metadata bundle.
            val defaultQuirkEnabled = bundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true)
            val forceEnabled = readQuirkClassNames(context, bundle, "androidx.camera.core.quirks.FORCE_ENABLED")
            val forceDisabled = readQuirkClassNames(context, bundle, "androidx.camera.core.quirks.FORCE_DISABLED")
            g0_2.i("QuirkSettingsLoader", "Loaded quirk settings from metadata:")
            g0_2.i("QuirkSettingsLoader", "  KEY_DEFAULT_QUIRK_ENABLED = $defaultQuirkEnabled")
            g0_2.i("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_ENABLED = " + Arrays.toString(forceEnabled))
            g0_2.i("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_DISABLED = " + Arrays.toString(forceDisabled))
            // The class names are logged before they are loaded. Names that fail to load are
            // dropped later by loadQuirkClasses, so what is logged can list more entries than the
            // sets returned.
            val enabledQuirks = HashSet(loadQuirkClasses(forceEnabled))
            val disabledQuirks = HashSet(loadQuirkClasses(forceDisabled))
            return r1_2(defaultQuirkEnabled, enabledQuirks, disabledQuirks)
        }

        @JvmStatic
        fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
            // The number of pairs is only a capacity hint. If a key appears twice, the later pair
            // overwrites the earlier one in the Bundle.
            val bundle = Bundle(pairs.size)
            for ((key, value) in pairs) {
                // The order of these branches matters. Bundle and CharSequence are tested before
                // Parcelable, and arrays and boxed primitives before Serializable. Without this, a
                // String would end up stored through putParcelable or putSerializable. A null
                // value is stored with putString.
                when (value) {
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> when {
                        // For an array, the component type decides the storage. A Parcelable
                        // component goes first. A String[] must match String before CharSequence
                        // so that it is stored with putStringArray. A component type that matches
                        // none of the four branches throws IllegalArgumentException naming the
                        // key.
                        Parcelable::class.java.isAssignableFrom(value.javaClass.componentType!!) ->
                            @Suppress("UNCHECKED_CAST")
                            bundle.putParcelableArray(key, value as Array<Parcelable>)

                        String::class.java.isAssignableFrom(value.javaClass.componentType!!) ->
                            @Suppress("UNCHECKED_CAST")
                            bundle.putStringArray(key, value as Array<String>)

                        CharSequence::class.java.isAssignableFrom(value.javaClass.componentType!!) ->
                            @Suppress("UNCHECKED_CAST")
                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)

                        // Arrays whose components are only Serializable are stored whole as a
                        // single Serializable value.
                        Serializable::class.java.isAssignableFrom(value.javaClass.componentType!!) ->
                            bundle.putSerializable(key, value as Serializable)

                        else -> throw IllegalArgumentException(
                            "Illegal value array type ${value.javaClass.componentType!!.canonicalName}" +
                                    " for key \"$key\""
                        )
                    }

                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)

                    else -> throw IllegalArgumentException(
                        "Illegal value type ${value.javaClass.canonicalName} for key \"$key\""
                    )
                }
            }

            return bundle
        }

        /**
         * Returns a width and height packed into a Long. When childMaxSize equals t9.g_2.c, the
         * measured values are used. Otherwise each side comes from resolveDimension, and each is
         * then clamped only by the parent's t9.a_2 bounds.
         */
        @JvmStatic
        fun measureConstrainedSize(
            measuredWidth: Int,
            measuredHeight: Int,
            childMaxSize: t9.g_2,
            unboundedValue: t9.f_2,
            parentMaxSize: t9.g_2
        ): Long {
            val (pW, pH) = if (childMaxSize == t9.g_2.c) {
                measuredWidth to measuredHeight
            } else {
                resolveDimension(childMaxSize.a, unboundedValue) to
                        resolveDimension(childMaxSize.b, unboundedValue)
            }

            val maxWidth = parentMaxSize.a
            val maxHeight = parentMaxSize.b

            // Sentinel values from resolveDimension pass through unclamped. For example, pW of 300
            // under a parent bound of 200 becomes 200, but Int.MAX_VALUE stays as it is.
            val width = if (maxWidth is t9.a_2) when (pW) {
                Int.MIN_VALUE, Int.MAX_VALUE -> pW
                else -> minOf(pW, maxWidth.a)
            } else pW

            val height = if (maxHeight is t9.a_2) when (pH) {
                Int.MIN_VALUE, Int.MAX_VALUE -> pH
                else -> minOf(pH, maxHeight.a)
            } else pH

            // Width goes into the high 32 bits and height into the low 32 bits. The height is
            // masked so that a negative value such as Int.MIN_VALUE does not sign-extend over the
            // width. For example, 300 and 200 pack to 0x0000012C000000C8.
            return ((width.toLong()) shl 32) or (height.toLong() and 0xFFFF_FFFFL)
        }

        @JvmStatic
        fun computeScale(
            width: Int,
            height: Int,
            canvasWidth: Int,
            canvasHeight: Int,
            contentScale: t9.f_2
        ): Double {
            val widthRatio = canvasWidth.toDouble() / width
            val heightRatio = canvasHeight.toDouble() / height
            // Ordinal 0 takes the larger ratio, so the content covers the canvas; ordinal 1 takes
            // the smaller ratio, so it fits inside. For example, 100×50 content on a 200×200
            // canvas gives ratios of 2.0 and 4.0, so the results are 4.0 and 2.0. A zero width or
            // height gives an infinite ratio.
            return when (contentScale.ordinal) {
                0 -> max(widthRatio, heightRatio)
                1 -> min(widthRatio, heightRatio)
                else -> throw v_2()
            }
        }

        @JvmStatic
        fun FloatArray.dotProduct(other: FloatArray): Float {
            var ret: Float = 0.0f
            // Loops over the receiver's length, so other must be at least as long. An empty
            // receiver returns 0.
            for (index in 0 until (size)) {
                ret += (get(index) * other[index])
            }

            return ret
        }

        /**
         * Maps peer names to endpoint overrides built from freshly resolved DNS. An entry is
         * dropped when no peer has that name, the peer has no endpoint, or Endpoint.parse yields
         * no host. An entry is also dropped when the resolved host equals the host already in use.
         */
        @JvmStatic
        fun resolveEndpointOverrides(
            config: ParsedConfig,
            freshDns: Map<String, ResolvedHost>,
            options: ResolveOptions,
            resolveFlag: Boolean
        ): Map<String, EndpointOverride> {
            // If two peers share a name, associateBy keeps the last one.
            val peersByName = config.peers.associateBy { it.name }
            return freshDns.mapNotNull { (key, value) ->
                val peer = peersByName[key] ?: return@mapNotNull null
                val endpoint = peer.endpoint ?: return@mapNotNull null
                val currentHost = Endpoint.parse(endpoint).first as String? ?: return@mapNotNull null
                // Uses the first address that HostPortParser accepts. If that host differs from
                // the current one, the override carries both host and port. If no address parses,
                // pickAddress chooses a host with options and resolveFlag, and the override gets a
                // null port.
                val hostPort = value.addresses.firstNotNullOfOrNull { HostPortParser.parse(it) }
                if (hostPort != null) {
                    val (host, port) = hostPort
                    if (host != currentHost) Pair(key, EndpointOverride(host, port)) else null
                } else {
                    val resolved = value.pickAddress(endpoint, options, resolveFlag)
                    if (resolved != null && resolved != currentHost) {
                        Pair(key, EndpointOverride(resolved, null))
                    } else {
                        null
                    }
                }
            }.toMap()
        }

        /**
         * Keys are compared with ==, so the match depends on the equals of dk.g_2.
         */
        @JvmStatic
        fun getIfKeyMatches(element: dk.f_2, key: dk.g_2<*>): dk.f_2? =
            if (element.key == key) element else null

        @JvmStatic
        fun toStringArray(contentType: h3.n_2): Array<String> {
            // The cast requires an h3.e_2. Any other h3.n_2 throws ClassCastException, as does a b
            // that is not a Collection.
            @Suppress("UNCHECKED_CAST")
            return ((contentType as h3.e_2).b as Collection<String>).toTypedArray()
        }

        @JvmStatic
        fun getInfoIcon(): t3.f_2 {
            // The icon is built once from explicit path commands and stored in cachedInfoIcon.
            // Every later call returns that same instance.
            val cached = cachedInfoIcon
            if (cached != null) return cached
            val builder = t3.e_2("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = h0_2.a
            val fill = o0_2(t_2.b)
            val path = b9.l(3)
            path.l(11.0f, 7.0f)
            path.i(2.0f)
            path.t(2.0f)
            path.i(-2.0f)
            path.b()
            path.l(11.0f, 11.0f)
            path.i(2.0f)
            path.t(6.0f)
            path.i(-2.0f)
            path.b()
            path.l(12.0f, 2.0f)
            path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.p(4.48f, 10.0f, 10.0f, 10.0f)
            path.p(10.0f, -4.48f, 10.0f, -10.0f)
            path.o(17.52f, 2.0f, 12.0f, 2.0f)
            path.b()
            path.l(12.0f, 20.0f)
            path.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
            path.p(3.59f, -8.0f, 8.0f, -8.0f)
            path.p(8.0f, 3.59f, 8.0f, 8.0f)
            path.p(-3.59f, 8.0f, -8.0f, 8.0f)
            path.b()
            t3.e_2.a(builder, path.a_3, 0, fill)
            val icon = builder.b()
            cachedInfoIcon = icon
            return icon
        }

        @JvmStatic
        fun getMoreVertIcon(): t3.f_2 {
            // Follows the same pattern as getInfoIcon: the first call builds the three subpaths
            // and stores the icon in cachedMoreVertIcon, and later calls return it.
            val cached = cachedMoreVertIcon
            if (cached != null) return cached
            val builder = t3.e_2("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = h0_2.a
            val fill = o0_2(t_2.b)
            val path = unnamed.b_2.n(12.0f, 8.0f)
            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.p(-0.9f, -2.0f, -2.0f, -2.0f)
            path.p(-2.0f, 0.9f, -2.0f, 2.0f)
            path.p(0.9f, 2.0f, 2.0f, 2.0f)
            path.b()
            path.l(12.0f, 10.0f)
            path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.p(0.9f, 2.0f, 2.0f, 2.0f)
            path.p(2.0f, -0.9f, 2.0f, -2.0f)
            path.p(-0.9f, -2.0f, -2.0f, -2.0f)
            path.b()
            path.l(12.0f, 16.0f)
            path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.p(0.9f, 2.0f, 2.0f, 2.0f)
            path.p(2.0f, -0.9f, 2.0f, -2.0f)
            path.p(-0.9f, -2.0f, -2.0f, -2.0f)
            path.b()
            t3.e_2.a(builder, path.a_3, 0, fill)
            val icon = builder.b()
            cachedMoreVertIcon = icon
            return icon
        }

        // The clipboard helper of the composition: the platform clipboard and a remembered scope to write it from.
        @JvmStatic
        fun rememberAccountState(composer: androidx.compose.runtime.Composer): clipboard.ClipboardHelper {
            val host = clipaccess.ClipboardAccess.rememberClipboard(composer)
            val scope = androidx.compose.runtime.ComposeRuntime.rememberCoroutineScope(composer)
            // The helper is created only when the slot is empty. Unlike
            // rememberScopedUiController, a later change of clipboard host or scope does not
            // create a new helper.
            var helper = composer.rememberedValue()
            if (helper === androidx.compose.runtime.Composer.Empty) {
                helper = clipboard.ClipboardHelper(host, scope)
                composer.updateRememberedValue(helper)
            }
            return helper as clipboard.ClipboardHelper
        }

        /**
         * A peer with a null endpoint counts as false, and an empty peer list returns false.
         */
        @JvmStatic
        fun hasBracketedHost(hosts: ParsedConfig): Boolean =
            hosts.peers.any {
                val endpoint = it.endpoint
                endpoint != null && xk.i_2.M(endpoint, "[", false)
            }

        @JvmStatic
        fun hasMatchingAnnotation(text: r4.g_2): Boolean {
            val length = text.Y.length
            val annotations = text.X
            // Returns true at the first annotation whose a is an r4.m and whose b..c range passes
            // r4.h_2.b against 0..length. A null or empty list gives false.
            if (annotations != null) {
                val size = annotations.size
                for (index in 0 until size) {
                    val range = annotations[index] as r4.e_2
                    if (range.a is r4.m && r4.h_2.b(0, length, range.b, range.c)) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun readQuirkClassNames(context: Context, bundle: Bundle, key: String): Array<String> {
            // A missing key, and a key whose value is not an int resource ID (read as the -1
            // default), both give an empty array. Only the second case is logged.
            if (!bundle.containsKey(key)) {
                return emptyArray()
            }
            val resourceId = bundle.getInt(key, -1)
            if (resourceId == -1) {
                g0_2.Q("QuirkSettingsLoader", "Resource ID not found for key: $key")
                return emptyArray()
            }
            // A resource ID that does not resolve is logged and treated as an empty list, so
            // loading the settings does not fail.
            return try {
                context.resources.getStringArray(resourceId)
            } catch (e: Resources.NotFoundException) {
                g0_2.R("QuirkSettingsLoader", "Quirk class names resource not found: $resourceId", e)
                emptyArray()
            }
        }

        /**
         * Returns the empty context dk.i_2.X when the single element's key matches, and returns
         * context itself otherwise.
         */
        @JvmStatic
        fun minusKey(context: dk.f_2, key: dk.g_2<*>): dk.h_2 =
            if (context.key == key) dk.i_2.X else context

        /**
         * toMutableList copies the varargs into a new list, so changing the original array later
         * does not affect the result.
         */
        @JvmStatic
        fun toImmutableList(vararg values: Any?): ln.a_2 =
            ln.a_2(2, values.toMutableList())

        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): ah.b_2 {
            var protocol = xl.q_2.HTTP_1_0
            val http11 = xl.q_2.HTTP_1_1
            val codeStart: Int
            // For "HTTP/1.x", the version digit is at index 7, a space must sit at index 8, and
            // the code starts at index 9. Only minor versions 0 and 1 are accepted.
            if (statusLine.startsWith("HTTP/1.")) {
                codeStart = 9
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                val httpMinorVersion = statusLine[7] - '0'
                if (httpMinorVersion != 0) {
                    if (httpMinorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = http11
                }
            } else if (statusLine.startsWith("ICY ")) {
                codeStart = 4
            } else {
                // "ICY " puts the code at index 4 and keeps HTTP_1_0. "SOURCETABLE " puts it at
                // index 12 and maps to HTTP_1_1. Any other prefix throws.
                if (!statusLine.startsWith("SOURCETABLE ")) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 12
                protocol = http11
            }
            // The status code must be exactly three characters that toIntOrNull accepts. Otherwise
            // a ProtocolException is thrown.
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code = statusLine.substring(codeStart, codeEnd).toIntOrNull()
                ?: throw ProtocolException("Unexpected status line: $statusLine")
            // Text after the code must start with a space, and the message is everything after
            // that space. For example, "HTTP/1.1 200 OK" gives HTTP_1_1, 200 and "OK", while
            // "HTTP/1.0 404" gives an empty message.
            val message = if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                statusLine.substring(codeStart + 4)
            } else {
                ""
            }
            return ah.b_2(protocol, code, message)
        }

        @JvmStatic
        fun plusContext(element: dk.f_2, context: dk.h_2): dk.h_2 {
            // Adding to the empty context returns the element alone. Any other context is folded
            // with the element through h0 and cd.a_2(15).
            if (context === dk.i_2.X) {
                return element
            }
            return context.h0(element, cd.a_2(15)) as dk.h_2
        }

        /**
         * Fits y ≈ params[0] + params[1]·x + params[2]·x² to the first n points. It builds
         * Gram–Schmidt orthonormal bases q, forming R = Qᵀ·powers, and then back-substitutes. x
         * and y need at least n entries, and params needs at least m+1 entries. Entries of params
         * above m are left untouched.
         */
        @JvmStatic
        fun solveLeastSquares(x: FloatArray, y: FloatArray, n: Int, params: FloatArray) {
            if (n == 0) d4.a_2.a("At least one point must be provided")
            // the order of polynomial, i.e. quadratic,
            // linear, or constant curve
            val m = min(2, n - 1)
            // m is min(2, n−1): one point gives a constant, two points a line, and three or more a
            // quadratic. For example, n = 2 gives m = 1 and two basis vectors.
            val basisCount = m + 1

            // powers[i][k] holds x[k] raised to the i-th power
            val powers = Array(basisCount) { FloatArray(n) }
            // Row 0 is all ones and each later row multiplies the row before it by x, so
            // powers[2][k] is x[k]².
            for (ind in 0 until n) {
                powers[0][ind] = 1f
                for (i in 1 until basisCount) {
                    powers[i][ind] = powers[i - 1][ind] * x[ind]
                }
            }

            // set up basis, where qm[i](x) forms a series of orthogonal
            // basis functions
            val qm = Array(basisCount) { FloatArray(n) }

            val rm = Array(basisCount) { FloatArray(basisCount) }

            // compute basis functions iteratively using
            // previous curve's basis:
            for (i in 0 until basisCount) {
                // Each q starts as a copy of powers[i]. Its projection onto every earlier q is
                // removed, which works because those earlier vectors are already unit length.
                val q = qm[i]
                powers[i].copyInto(q, 0, 0, n)
                for (j in 0 until i) {
                    val previous = qm[j]
                    val projection = q.dotProduct(previous)
                    for (k in 0 until n) {
                        q[k] -= previous[k] * projection
                    }
                }
                // When q nearly vanishes, for example when all x are equal and the linear column
                // depends on the constant one, the magnitude is clamped to 1e-6 so that the
                // scaling factor stays finite.
                var mag = sqrt(q.dotProduct(q))
                if (mag < 1e-6f) {
                    mag = 1e-6f
                }
                val factor = 1f / mag
                for (ind in 0 until n) {
                    q[ind] *= factor
                }
                val row = rm[i]
                for (j in 0 until basisCount) {
                    // Entries left of the diagonal are set to 0, so rm is upper triangular. That
                    // lets the back-substitution below solve it from the highest order downward.
                    row[j] = if (j < i) 0f else q.dotProduct(powers[j])
                }
            }

            // calculate least squares
            for (j in m downTo 0) {
                // Worked example: x = [0, 1], y = [1, 3]. Here q0·y = 2.828, q1·y = 1.414, R =
                // [[1.414, 0.707], [0, 0.707]], which gives params[1] = 2 and then params[0] =
                // (2.828 − 0.707·2)/1.414 = 1, so y = 1 + 2x.
                var value = qm[j].dotProduct(y)
                val inner = rm[j]
                for (k in m downTo j + 1) {
                    value -= inner[k] * params[k]
                }
                // inner[j] is the magnitude of q before normalization, clamped to at least 1e-6
                // above, so this division cannot be by zero.
                params[j] = value / inner[j]
            }
        }

        /**
         * Stores value under key through putBundle, replacing any earlier value for that key.
         */
        @JvmStatic
        fun Bundle.putBundleValue(key: String, value: Bundle) {
            putBundle(key, value)
        }

        @JvmStatic
        fun rememberScopedUiController(composer: p2.g0_2): ScopedUiController {
            // The coroutine scope is created only once, when its slot is empty.
            var scopeSlot = composer.Q()
            val empty = p2.j_2.a
            if (scopeSlot === empty) {
                scopeSlot = p2.q_2.l(composer)
                composer.p0(scopeSlot)
            }
            val coroutineScope = scopeSlot as al.c0_2
            val platformValue = composer.j(h4.l1_2.f) as d1_2
            // The controller is rebuilt whenever either the platform value read from h4.l1_2.f or
            // the scope compares as changed.
            val changed = composer.f(platformValue) or composer.f(coroutineScope)
            var controllerSlot = composer.Q()
            if (changed || controllerSlot === empty) {
                controllerSlot = ScopedUiController(platformValue, coroutineScope)
                composer.p0(controllerSlot)
            }
            return controllerSlot as ScopedUiController
        }

        /**
         * Resolves each name with Class.forName. A name that cannot be found, or a class not
         * assignable to i0.q1_2, is logged and skipped. Because the result is a HashSet, duplicate
         * names give one entry, and an empty input gives an empty set.
         */
        @JvmStatic
        fun loadQuirkClasses(names: Array<String>): HashSet<Class<*>> {
            val set = HashSet<Class<*>>()
            for (name in names) {
                var quirkClass: Class<*>?
                try {
                    val quirkInterface = i0.q1_2::class.java
                    quirkClass = Class.forName(name)
                    // The assignability test keeps classes that do not implement i0.q1_2 out of
                    // the set.
                    if (!quirkInterface.isAssignableFrom(quirkClass)) {
                        g0_2.Q("QuirkSettingsLoader", "$name does not implement the Quirk interface.")
                        quirkClass = null
                    }
                } catch (e: ClassNotFoundException) {
                    g0_2.R("QuirkSettingsLoader", "Class not found: $name", e)
                    quirkClass = null
                }
                if (quirkClass != null) {
                    set.add(quirkClass)
                }
            }
            return set
        }
    }
}
