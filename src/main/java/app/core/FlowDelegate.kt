/*
 * Implements one collector type whose behaviour is picked by the integer kind, with arg1 and arg2
 * holding the state or targets each kind needs. Every value enters through o (or dispatch), which
 * branches on kind and then either forwards to another collector held in arg1 or arg2, updates
 * shared counters, lists and flags, or launches animations in a held scope. Several kinds track
 * interaction values in lists or counters, so they rely on each end interaction carrying the start
 * interaction it closes in its field a. Any kind not matched from 0 to 12 falls to the
 * backend-status lookup.
 */
package app.core

import app.tunnel.tasks.m0_2
import app.tunnel2.BackendStatus
import com.norlefen.wgt.R
import config.ConfigHolder
import app.flow.e1_2
import e1.t1_2
import e1.z1_2
import l2.b1_2
import l2.n5_2
import app.settings4.IndexedItem
import app.dispatch4.y0_2
import app.state2.SharedStateHolder
import app.flow2.n0_2
import app.tunnel4.ResourceString
import app.event.Snackbar
import app.warp.StatusViewModel

// One collector class serving several collecting call sites; [kind] selects which one it acts as.
class FlowDelegate(val kind: Int, val arg1: Any?, val arg2: Any?) : dl.h_2<Any?> {

    /**
     * Builds a kind 5 delegate: the collector goes into arg1 and the action into arg2, and the
     * action runs before each value is forwarded.
     */
    constructor(collector: dl.h_2<Any?>, action: suspend (Any?) -> Unit) : this(5, collector, action)

    // Sends START to the downstream collector once, on the first positive subscription count.
    suspend fun onSubscriptionCount(count: Int) {
        // Zero or negative counts are ignored, and the flag is set before emitting, so later
        // positive counts never send START again.
        if (count > 0) {
            val started = arg1 as pk.s_2
            if (!started.X) {
                started.X = true
                (arg2 as dl.h_2<Any?>).o(e1_2.START)
            }
        }
    }

    suspend fun applyLiveTunnelFeatures(pair: Pair<*, *>) {
        // Each tunnel is applied on its own: a failure is only logged and does not stop the loop,
        // and each success emits its own snackbar, so three successful tunnels give three
        // snackbars.
        val payload = pair.second as LiveTunnelFeaturePayload
        val featureHolder = arg1 as TunnelFeatureHolder
        val snackbarHost = arg2 as SharedStateHolder
        for (tunnel in payload.tunnels) {
            featureHolder.controller.applyLiveFeatures(
                ConfigHolder(tunnel, payload.settings, payload.monitoringSettings, payload.settings.isFeatureEnabled)
            )
                .onFailure { mo.d_2.a.e(it, "Failed to apply live tunnel features to tunnel ${tunnel.id}") }
                .onSuccess { snackbarHost.state.emit(Snackbar(ResourceString(R.string.active_tunnel_updated))) }
        }
    }

    /**
     * Delegates to o, so it behaves exactly as the kind-based branching below.
     */
    suspend fun dispatch(value: Any?) = o(value)

    override suspend fun o(value: Any?) {
        when (kind) {
            0 -> applyLiveTunnelFeatures(value as Pair<*, *>)
            1 -> {
                val state = value as b9.c_2
                (arg1 as b9.i_2).d(arg2 as f9.o_2, state)
            }
            2 -> {
                // Remembers the failure of the downstream collector before rethrowing it.
                try {
                    (arg1 as dl.h_2<Any?>).o(value)
                } catch (e: Throwable) {
                    (arg2 as pk.w_2<Any?>).X = e
                    // Rethrowing keeps the failure visible to the caller after it has been stored
                    // in the holder.
                    throw e
                }
            }
            3 -> {
                // Skips the first value, then forwards everything.
                val skipped = arg1 as pk.u_2
                val count = skipped.X
                // The counter is only raised while it is 0, so it stops at 1 and the first value
                // is dropped without being forwarded.
                if (count >= 1) {
                    (arg2 as dl.h_2<Any?>).o(value)
                } else {
                    skipped.X = count + 1
                }
            }
            4 -> {
                // Forwards values while the predicate holds, then aborts the flow.
                if (!(arg1 as suspend (Any?) -> Boolean)(value)) {
                    // The value that fails the predicate is not forwarded.
                    throw el.a_2(this)
                }
                (arg2 as dl.h_2<Any?>).o(value)
            }
            5 -> {
                (arg2 as suspend (Any?) -> Unit)(value)
                (arg1 as dl.h_2<Any?>).o(value)
            }
            6 -> onSubscriptionCount((value as Number).toInt())
            7 -> {
                val target = (value as m3.d_2).a
                val animatable = arg1 as e1.c_2
                // The mask clears the top bit of each 32-bit half, so the comparison with the
                // constant ignores those two bits.
                val current = (animatable.d() as m3.d_2).a and 0x7fffffff7fffffffL
                // An animation is launched only when neither value equals the constant and their
                // low 32 bits, read as floats, differ; otherwise the target is set on the holder
                // at once.
                if (current != 9205357640488583168L && (target and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.d() as m3.d_2).a and 0xffffffffL).toInt())
                    != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    al.f0_2.A(arg2 as al.c0_2, null, null, m0_2(animatable, target, null, 1), 3)
                } else {
                    animatable.e(m3.d_2(target))
                }
            }
            8 -> {
                val interaction = value as k1.h_2
                val interactions = arg1 as ArrayList<Any?>
                if (interaction is k1.d_2) {
                    // Removing an end value whose start is not in the list leaves the list
                    // unchanged, so the flag stays true until every added interaction has been
                    // removed.
                    interactions.add(interaction)
                } else if (interaction is k1.e_2) {
                    interactions.remove(interaction.a)
                }
                (arg2 as y0_2).value = !interactions.isEmpty()
            }
            9 -> {
                val interaction = value as k1.h_2
                val node = arg1 as k2.a_2
                if (interaction is k1.m) {
                    if (node.u0) {
                        node.N0(interaction)
                    } else {
                        node.v0.a(interaction)
                    }
                } else {
                    val scope = arg2 as al.c0_2
                    var stateLayer = node.r0
                    // The holder is created once and kept in r0, so its interaction list survives
                    // between calls.
                    if (stateLayer == null) {
                        val bounded = node.n0
                        val color = node.q0
                        stateLayer = a4.b0_2()
                        stateLayer.a = bounded
                        stateLayer.b = color
                        stateLayer.c = e1.d_2.a(0.0f)
                        stateLayer.d = ArrayList<Any?>()
                        g4.l.m(node)
                        node.r0 = stateLayer
                    }
                    val interactions = stateLayer.d as ArrayList<Any?>
                    if (interaction is k1.f_2) {
                        interactions.add(interaction)
                    } else if (interaction is k1.g_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is k1.d_2) {
                        interactions.add(interaction)
                    } else if (interaction is k1.e_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is k1.b_2) {
                        interactions.add(interaction)
                    } else if (interaction is k1.c_2) {
                        interactions.remove(interaction.a)
                    } else {
                        // Interaction types not listed here return early, leaving the list and the
                        // last applied interaction unchanged.
                        if (interaction !is k1.a_2) {
                            return
                        }
                        interactions.remove(interaction.a)
                    }
                    // Only the most recently added interaction still in the list decides the
                    // target, and nothing is launched when it matches the one applied last time.
                    val latest = interactions.lastOrNull() as k1.h_2?
                    if (stateLayer.e as k1.h_2? != latest) {
                        if (latest != null) {
                            val alpha = (stateLayer.b as b1_2).a() as k2.b_2
                            val isHover = latest is k1.f_2
                            // For example, a latest f_2 takes alpha.c with the default spec, a d_2
                            // takes alpha.b and a b_2 takes alpha.a, both with the 45 spec.
                            val targetAlpha = if (isHover) alpha.c
                            else if (latest is k1.d_2) alpha.b else if (latest is k1.b_2) alpha.a else 0.0f
                            var spec: z1_2 = k2.g_2.a
                            if (!isHover) {
                                if (latest is k1.d_2) {
                                    spec = z1_2(45, 0, e1.w_2.c)
                                } else if (latest is k1.b_2) {
                                    spec = z1_2(45, 0, e1.w_2.c)
                                }
                            }
                            al.f0_2.A(scope, null, null, t1_2(stateLayer, targetAlpha, spec, null, 1), 3)
                        } else {
                            val previous = stateLayer.e as k1.h_2?
                            var spec: z1_2 = k2.g_2.a
                            // Only a previous b_2 switches the outgoing animation to the 150 spec;
                            // any other previous interaction keeps the default.
                            if (previous !is k1.f_2 && previous !is k1.d_2 && previous is k1.b_2) {
                                spec = z1_2(150, 0, e1.w_2.c)
                            }
                            al.f0_2.A(scope, null, null, k2.h_2(stateLayer, spec, null, 0), 3)
                        }
                        // Recording the applied interaction lets the next call skip an unchanged
                        // state and pick the outgoing spec from it.
                        stateLayer.e = latest
                    }
                }
            }
            10 -> {
                val interaction = value as k1.h_2
                val pressCount = arg1 as pk.u_2
                var pressed = true
                if (interaction is k1.k_2) {
                    // Each k_2 raises the count and each l or j_2 lowers it, so two k_2 followed
                    // by one l leave the count at 1 and the node still pressed.
                    pressCount.X++
                } else if (interaction is k1.l) {
                    pressCount.X--
                } else if (interaction is k1.j_2) {
                    pressCount.X--
                }
                if (pressCount.X <= 0) {
                    pressed = false
                }
                val node = arg2 as n5_2
                // The node is written and g4.l.n is called only when the pressed state actually
                // changes.
                if (node.p0 != pressed) {
                    node.p0 = pressed
                    g4.l.n(node)
                }
            }
            11 -> {
                // Emits the tunnel matching the view model's tunnel id, or null.
                val collector = arg1 as dl.h_2<Any?>
                // If the list is empty or no id matches, null is emitted.
                collector.o((value as List<*>).firstOrNull { (it as IndexedItem).id == (arg2 as StatusViewModel).sourceId })
            }
            12 -> {
                val interaction = value as k1.h_2
                val node = arg2 as n0_2
                val interactions = arg1 as b1.k0_2
                // f_2, d_2 and k_2 are added; the listed end types remove the value held in their
                // field a, and any other type leaves the collection as it is.
                if (interaction !is k1.f_2 && interaction !is k1.d_2 && interaction !is k1.k_2) {
                    if (interaction is k1.g_2) {
                        interactions.j(interaction.a)
                    } else if (interaction is k1.e_2) {
                        interactions.j(interaction.a)
                    } else if (interaction is k1.l) {
                        interactions.j(interaction.a)
                    } else if (interaction is k1.j_2) {
                        interactions.j(interaction.a)
                    }
                } else {
                    interactions.a(interaction)
                }
                val items = interactions.a
                val size = interactions.b
                var flags = 0
                // Each item sets one bit, f_2 giving 2, d_2 giving 1 and k_2 giving 4, so an f_2
                // and a k_2 held together give 6.
                for (i in 0 until size) {
                    val item = items[i] as k1.h_2
                    if (item is k1.f_2) {
                        flags = flags or 2
                    } else if (item is k1.d_2) {
                        flags = flags or 1
                    } else if (item is k1.k_2) {
                        flags = flags or 4
                    }
                }
                node.b.i(flags)
            }
            else -> {
                // Emits the backend status of the held tunnel, if there is one.
                val collector = arg1 as dl.h_2<Any?>
                val statuses = (value as BackendStatus).activeTunnels
                val id = ((arg2 as ConfigHolder).tunnel as IndexedItem).id
                val status = statuses[id]
                // A tunnel id missing from the map emits nothing.
                if (status != null) {
                    collector.o(status)
                }
            }
        }
    }
}
