/*
 * Runs one of many small single-argument bodies, chosen by kind, each casting the captured arg and
 * the input to the types that body expects, so a kind paired with the wrong arg or input type
 * fails with a ClassCastException. Some bodies only mutate the captured object, such as a list, a
 * set holder or a recomposer, and return Unit. Most of the later kinds are state reducers: the
 * input is a wrapper whose field a holds the current UI state, and the body returns a copy with a
 * few fields replaced. Other kinds ignore the input and return the captured state as the whole new
 * state.
 */
package app.ui5

import app.ui.lambdas.f0_2
import app.config.Profile
import app.config.TunnelConfig
import app.log.LogEntry
import app.split.SplitOption
import app.tunnel5.DnsBootstrap
import app.tunnel5.DnsFallback
import app.tunnel5.DnsProvider
import app.tunnel5.DnsResolutionMethod
import app.tunnel5.TunnelDnsMode
import app.ui.state.AccountUiState
import app.ui.state.ConnectionUiState
import app.ui.state.DnsUiState
import app.ui.state.LogsUiState
import app.ui.state.ProfileUiState
import app.ui.state.ProxySettingsUiState
import app.ui.state.SettingUiState
import app.ui.state.SplitTunnelingUiState
import app.ui.state.TunnelListUiState
import app.viewmodel.MainViewModel
import kotlin.jvm.internal.Ref

/** Single-argument lambda bodies selected by [kind]; [arg] is the captured value. */
internal class DispatchFunction(private val kind: Int, private val arg: Any?) : (Any?) -> Any? {

    /**
     * Any kind not matched explicitly, including any value above 28 or below 0, falls through to
     * the last branch.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val serializer = arg as nl.e_2
                val builder = input as pl.a_2
                // The value entry's name wraps the serializer's c() result, so c() returning "Foo"
                // yields "kotlinx.serialization.Polymorphic<Foo>".
                pl.a_2.a(builder, "type", rl.q1_2.b)
                pl.a_2.a(builder, "value",
                    mb.e_2.j("kotlinx.serialization.Polymorphic<" + (serializer.a as pk.e_2).c() + ">", pl.i_2.b,
                        arrayOf<pl.g_2>()))
                // b on the builder is set to an empty list only after both the type and value
                // entries are passed in.
                builder.b = emptyList()
                return Unit
            }
            1 -> {
                val list = arg as e3.s_2
                val number = input as Int
                // Caps the captured list at four items, so inputs 1 to 6 leave [1, 2, 3, 4] and
                // later numbers are silently dropped.
                if (list.size < 4) {
                    list.add(number)
                }
                return Unit
            }
            2 -> {
                val state = arg as o1.r_2
                // The input is negated here and negated back on return, so the caller gets the
                // consumed amount in its own sign.
                var delta = -(input as Float)
                // A negative delta needs c() to be true and a positive one needs a() to be true;
                // otherwise nothing is applied and zero is returned.
                if (delta < 0f && !state.c() || delta > 0f && !state.a()) {
                    delta = 0f
                } else {
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        l1.b_2.c("entered drag with non-zero pending scroll")
                    }
                    state.d = true
                    // Pending movement accumulates in h and is acted on only once its magnitude
                    // exceeds 0.5, rounded to whole steps, e.g. h = 1.3 gives 1 and h = -0.6 gives
                    // -1.
                    state.h += delta
                    if (Math.abs(state.h) > 0.5f) {
                        val pending = state.h
                        val steps = Math.round(pending)
                        var target: o1.l? = null
                        // A null result from f means no move; when an anchor c exists it must also
                        // move with f(steps, true), or target stays null and nothing is committed.
                        val moved = (state.f.value as o1.l).f(steps, !state.b)
                        if (moved != null) {
                            val anchor = state.c
                            if (anchor != null) {
                                val movedAnchor = anchor.f(steps, true)
                                if (movedAnchor != null) {
                                    state.c = movedAnchor
                                    target = moved
                                }
                            } else {
                                target = moved
                            }
                        }
                        if (target != null) {
                            state.g(target, state.b, true)
                            state.w.value = Unit
                            // i receives the difference between h before the move and h after g,
                            // with the new target.
                            state.i(pending - state.h, target)
                        } else {
                            val node = state.l_2
                            node?.k()
                            state.i(pending - state.h, state.h())
                        }
                    }
                    // Any magnitude of h still above 0.5 after the step is taken out of delta and
                    // h is reset, so only the applied part is reported back.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        delta -= state.h
                        state.h = 0f
                    }
                }
                return -delta
            }
            3 -> {
                val prefetchState = arg as p1.b0_2
                // Kinds 3 and 4 return a2.h_2 built with different codes, 9 and 11, around the
                // captured state.
                return a2.h_2(9, prefetchState)
            }
            4 -> {
                val prefetchState = arg as p1.i0_2
                return a2.h_2(11, prefetchState)
            }
            5 -> {
                val predicate = arg as c3.g_2?
                return if (predicate != null) predicate.c(input) else true
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val nestedStates = arg as Ref.ObjectRef<MutableList<p1.n0_2>?>
                val prefetchState = (input as p1.g1_2).m0
                var list = nestedStates.element
                if (list != null) {
                    list.add(prefetchState)
                } else {
                    list = mutableListOf(prefetchState)
                }
                nestedStates.element = list
                // Returning SkipSubtreeAndContinueTraversal means the visited node's descendants
                // are not examined.
                return g4.d2_2.SkipSubtreeAndContinueTraversal
            }
            7 -> {
                val target = arg as p2.s0_2
                return (input as p2.z0_2).b == target
            }
            8 -> {
                (arg as p2.p_2).c(input)
                return Unit
            }
            9 -> {
                val recomposer = arg as p2.w1_2
                // cause is null when the effect job completed without an error.
                val cause = input as Throwable?
                val cancellation = f0_2.a("Recomposer effect job completed", cause)
                // Holding the lock on c keeps the state change and the job bookkeeping atomic for
                // other users of the same recomposer.
                synchronized(recomposer.c) {
                    val job = recomposer.d
                    if (job != null) {
                        recomposer.u.l(null, p2.t1_2.ShuttingDown)
                        job.l(cancellation)
                        recomposer.r = null
                        job.o0(p2.t0_2(2, recomposer, cause))
                    } else {
                        recomposer.e = cancellation
                        recomposer.u.l(null, p2.t1_2.ShutDown)
                    }
                }
                return Unit
            }
            10 -> {
                val manager = arg as p2.e2_2
                // The double-bang throws a NullPointerException if no subscription f is set.
                val subscription = manager.f!!
                if (manager.f != subscription) {
                    p2.m1_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val watchSet = manager.e
                val soleObject = manager.c
                // The first watched object is held alone in c; the second moves both into a new
                // set in e and clears c; later objects go into the set, so c and e are never both
                // non-null.
                if (watchSet == null) {
                    if (soleObject == null) {
                        manager.c = input
                    } else {
                        b1.y0_2.a
                        val set = b1.q0_2()
                        set.a(soleObject)
                        set.a(input)
                        manager.e = set
                        manager.c = null
                    }
                } else {
                    if (soleObject != null) {
                        p2.m1_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.a(input)
                }
                return Unit
            }
            11 -> {
                val entry = arg as n7.f_2
                // Entries match when their b fields are equal.
                return (input as n7.f_2).b == entry.b
            }
            12 -> {
                (arg as e3.v_2).remove(input)
                return Unit
            }
            13 -> {
                // Kinds 13 to 15 and 24 to 28 ignore the input and return the captured state
                // unchanged.
                return arg as AccountUiState
            }
            14 -> {
                return arg as ConnectionUiState
            }
            15 -> {
                return arg as DnsUiState
            }
            16 -> {
                val provider = arg as DnsProvider
                // Replaces only the provider and clears any providerError.
                val state = (input as co.d_2<*>).a as DnsUiState
                return state.copy(config = state.config.copy(provider = provider), providerError = null)
            }
            17 -> {
                val fallback = arg as DnsFallback
                val state = (input as co.d_2<*>).a as DnsUiState
                return state.copy(config = state.config.copy(fallback = fallback))
            }
            18 -> {
                val bootstrap = arg as DnsBootstrap
                val state = (input as co.d_2<*>).a as DnsUiState
                return state.copy(config = state.config.copy(bootstrap = bootstrap))
            }
            19 -> {
                val mode = arg as TunnelDnsMode
                val state = (input as co.d_2<*>).a as DnsUiState
                val config = state.config
                // For example, Plain with Encrypted becomes Doh, while Plain with any other mode
                // stays Plain; both method and mode errors are cleared either way.
                val method = config.method
                // Encrypted mode cannot use plain DNS, so it falls back to DoH
                return state.copy(
                    config = config.copy(
                        mode = mode,
                        method = if (method == DnsResolutionMethod.Plain && mode == TunnelDnsMode.Encrypted) DnsResolutionMethod.Doh else method
                    ),
                    methodError = null,
                    modeError = null
                )
            }
            20 -> {
                val method = arg as DnsResolutionMethod
                val state = (input as co.d_2<*>).a as DnsUiState
                // Only methodError is cleared; modeError is kept.
                return state.copy(config = state.config.copy(method = method), methodError = null)
            }
            21 -> {
                val profile = arg as Profile
                val state = (input as co.d_2<*>).a as ProfileUiState
                return state.copy(profile = profile, isLoading = false)
            }
            22 -> {
                val entry = arg as LogEntry
                val state = (input as co.d_2<*>).a as LogsUiState
                val entries = state.entries.toMutableList()
                // Works as a bounded log: at 10000 entries the oldest is dropped before appending,
                // so the size stays at 10000, and the copied list leaves the previous state's
                // entries untouched.
                if (entries.size >= 10000L) {
                    entries.removeAt(0)
                }
                entries.add(entry)
                return LogsUiState(entries, state.settings)
            }
            23 -> {
                val viewModel = arg as MainViewModel
                val error = input as Throwable?
                mo.d_2.a.d(error)
                // The error is first passed to mo.d_2.a.d, then k2.h_2 built with the view model,
                // the error, null and 17 is dispatched.
                viewModel.dispatch(k2.h_2(viewModel, error, null, 17))
                return Unit
            }
            24 -> {
                return arg as SettingUiState
            }
            25 -> {
                val config = arg as TunnelConfig
                val state = (input as co.d_2<*>).a as SettingUiState
                // Each flag is true exactly when the matching config field is null.
                return state.copy(isPrivateKeyMissing = config.privateKey == null, isAddressMissing = config.address == null)
            }
            26 -> {
                return arg as TunnelListUiState
            }
            27 -> {
                return arg as ProxySettingsUiState
            }
            28 -> {
                return arg as SplitTunnelingUiState
            }
            else -> {
                // The unchecked Pair cast assumes the first value is a SplitOption and the second
                // a set of package names; both fields are replaced together.
                val (option, packages) = arg as Pair<SplitOption, Set<String>>
                val state = (input as co.d_2<*>).a as SplitTunnelingUiState
                return state.copy(splitOption = option, selectedPackages = packages)
            }
        }
    }
}
