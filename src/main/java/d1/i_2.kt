/*
 * Implements a three-argument function whose behavior is chosen by kind. Kind 0 ends by calling E
 * on content and returns Unit, and every other kind builds a value and returns the result of
 * g3.a_2.a. Each branch casts the arguments and constructor fields to fixed types, so a mismatched
 * argument throws ClassCastException. Both branches follow one pattern. Each reads a value from
 * the composer, then checks it against the sentinel p2.j_2.a or checks whether its inputs changed.
 * Only then does it build a replacement and pass it to composer.p0.
 */
package d1

/** Composable content lambdas, selected by [kind]. */
class i_2(
    val target: Any?,
    val key: Any?,
    val callback: Any?,
    val content: Function<*>,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every call casts its arguments, so the caller must pass the types that match kind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (kind) {
            0 -> {
                // arg3 must be a Number, and target and callback must be e3.s_2 and v_2, or the
                // casts throw.
                val visibilityScope = arg1 as f0_2
                val composer = arg2 as p2.g0_2
                var changed = (arg3 as Number).toInt()
                val s = target as e3.s_2
                val transition = callback as v_2
                // The scope is checked only when bits 2 and 4 (mask 6) of changed are clear. Bit 8
                // decides whether composer.f or composer.h does the check.
                if ((changed and 6) == 0) {
                    val scopeChanged = if ((changed and 8) == 0) {
                        composer.f(visibilityScope)
                    } else {
                        composer.h(visibilityScope)
                    }
                    // A true check ORs in 4 and a false one ORs in 2. For example, changed 0 with
                    // a true check becomes 4, and with a false check it becomes 2.
                    changed = changed or (if (scopeChanged) 4 else 2)
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // Changed 18 gives 18 and 19 = 18, so false, while changed 4 gives 0, so true. A
                // false V result sends control to composer.Y() and skips the content.
                if (composer.V(changed and 1, (changed and 19) != 18)) {
                    // The non-short-circuit or makes all three composer checks run on every pass,
                    // even when the first is already true.
                    val invalid = composer.f(s) or composer.h(key) or composer.h(transition)
                    var effect = composer.Q()
                    // h_2(s, key, transition, 0) is rebuilt and passed to composer.p0 when any
                    // input changed or the stored value is still the sentinel.
                    if (invalid || effect == p2.j_2.a) {
                        effect = h_2(s, key, transition, 0)
                        composer.p0(effect)
                    }
                    p2.q_2.d(visibilityScope, effect as (Any?) -> Any?, composer)
                    // visibilityScope is also cast to g0_2 here, so arg1 must be both an f0_2 and
                    // a g0_2.
                    transition.d.m(key, (visibilityScope as g0_2).a)
                    var state = composer.Q()
                    // p_2 is built only when the sentinel is read, never because an input changed.
                    if (state == p2.j_2.a) {
                        state = p_2()
                        composer.p0(state)
                    }
                    (content as z2.d_2).E(state as p_2, key, composer, 0)
                } else {
                    composer.Y()
                }
                return Unit
            }
            else -> {
                // This branch never reads arg3. Here key must be an lo.c_2, and target must be an
                // lo.j_2.
                val v = callback as (Any?) -> Any?
                val modifier = arg1 as g3.q_2
                val composer = arg2 as p2.g0_2
                val content = this.content as () -> Any?
                val toyThrottle = target as lo.j_2

                // Each composer.e0 below is matched by a later composer.q(false). This first one
                // is matched by the call just before return, so an early return would leave it
                // unmatched.
                composer.e0(231415144)
                composer.e0(-1020090083)
                // s and isLooking1abs are built from zero values only when the composer returns
                // the sentinel.
                var qualifier: Any? = composer.Q()
                if (qualifier == p2.j_2.a) {
                    qualifier = p2.q_2.u(m3.d_2(0L))
                    composer.p0(qualifier)
                }
                val s = qualifier as p2.y0_2
                composer.q(false)
                composer.e0(-1020087938)
                qualifier = composer.Q()
                if (qualifier == p2.j_2.a) {
                    qualifier = p2.q_2.u(d5.l(0L))
                    composer.p0(qualifier)
                }
                val isLooking1abs = qualifier as p2.y0_2
                composer.q(false)
                qualifier = composer.Q()
                if (qualifier == p2.j_2.a) {
                    qualifier = p2.t_2(p2.q_2.l(composer))
                    composer.p0(qualifier)
                }
                // scope is field X of the p2.t_2 built from p2.q_2.l(composer) when its slot holds
                // the sentinel.
                val scope = (qualifier as p2.t_2).X
                composer.e0(-1020083824)
                qualifier = composer.Q()
                if (qualifier == p2.j_2.a) {
                    // The layout callback and func_for_ad below are both given the same s and
                    // isLooking1abs holders.
                    qualifier = e_2(
                        9,
                        s,
                        isLooking1abs
                    )
                    composer.p0(qualifier)
                }
                val layoutCallback = qualifier as (Any?) -> Any?
                composer.q(false)

                val exoPlayerVideo = e4.x_2.m(modifier, layoutCallback)

                val convert = toyThrottle.b
                val focusState = toyThrottle.a

                val dec = p2.q_2.n(a4.d_2(10, convert, focusState))

                // focusEvent is false only when dec holds false and toyThrottle.a.l holds true.
                // Any other combination gives true.
                val focusEvent = (dec.value as Boolean) || !(toyThrottle.a.l.value as Boolean)

                val dragSource = key as lo.c_2

                composer.e0(-1020069521)
                // func_for_ad is rebuilt when scope, toyThrottle or v changes. s and isLooking1abs
                // are not checked because they come from sentinel-only slots.
                val proxyToy =
                    composer.h(scope) or composer.f(toyThrottle) or composer.f(v)

                qualifier = composer.Q()
                if (proxyToy || qualifier == p2.j_2.a) {
                    qualifier = g5.f_2(
                        scope,
                        v,
                        toyThrottle,
                        s,
                        isLooking1abs,
                        1,
                    )
                    composer.p0(qualifier)
                }
                val func_for_ad = qualifier as (Any?) -> Any?
                composer.q(false)

                composer.e0(-1020052768)
                // a is rebuilt when toyThrottle or content changes.
                val handlerCap = composer.f(toyThrottle) or composer.f(content)
                qualifier = composer.Q()
                if (handlerCap || qualifier == p2.j_2.a) {
                    qualifier = a4.d_2(9, toyThrottle, content)
                    composer.p0(qualifier)
                }
                val a = qualifier as () -> Any?
                composer.q(false)
                composer.e0(-1020048579)
                val throttleChanged = composer.f(toyThrottle)
                qualifier = composer.Q()
                // dragGesturePipelineActFun depends only on toyThrottle, so only a toyThrottle
                // change or the sentinel rebuilds it.
                if (throttleChanged || qualifier == p2.j_2.a) {
                    qualifier = g_2(8, toyThrottle)
                    composer.p0(qualifier)
                }

                val dragGesturePipelineActFun = qualifier as (Any?, Any?) -> Any?
                composer.q(false)
                // Combines the modifier from e4.x_2.m with an lo.i_2 built from the pieces above.
                // The result is returned after the outermost composer.q(false).
                val x = g3.a_2.a(
                    exoPlayerVideo,
                    lo.i_2(
                        focusState,
                        a,
                        focusEvent,
                        dragSource,
                        func_for_ad,
                        dragGesturePipelineActFun,
                    )
                )

                composer.q(false)
                return x
            }
        }
    }
}
