/*
 * A zero-argument function that dispatches on kind to one of eighteen small actions, each casting
 * x to the type its branch expects. Kinds 0 through 16 have their own branches, and every other
 * value, including negatives, falls into the final else. Some branches return a computed value
 * such as a Boolean, a system service, an input connection or a new object. The rest perform a
 * side effect and return Unit, so a caller must know which kind it built.
 */
package d1

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import e1.v1_2

import e4.p1_2

import h4.z1_2

/** Internal thunks. */
class z_2(
    val kind: Int,
    val x: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val transition: v1_2 = this.x as v1_2
                // True only when both transition.a.o() and transition.d.value equal l0_2.PostExit,
                // and false if either one differs.
                return transition.a.o() == l0_2.PostExit && transition.d.value == l0_2.PostExit
            }
            1 -> {
                val holder: e4.e0_2 = this.x as e4.e0_2
                // holder.c.o() runs only while holder.g holds false, and a null c skips it.
                if (!(holder.g.value as Boolean)) {
                    holder.c?.o()
                }
                return Unit
            }
            2 -> {
                val owner = this.x as p1_2
                val state = owner.a()
                val layoutNode = state.X
                val currentSize = ((layoutNode.o() as b1.i0_2).Y as q2.b_2).Z
                // Nothing happens when state.l0 already equals the current size read from the
                // layout node.
                if (state.l0 != currentSize) {
                    val map = state.d0
                    val metadata = map.a
                    // The last metadata word is left out of the range, so with fewer than two
                    // words size is negative and the loop is skipped.
                    val size = metadata.size - 2
                    if (size >= 0) {
                        // Visit every occupied slot of the map and flag its entry.
                        for (i in 0..size) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // For i below size, i - size is negative, its inv() is
                                // non-negative and ushr(31) gives 0, so count is 8. At i == size,
                                // inv() of 0 is -1, ushr(31) gives 1 and count is 7.
                                val count = 8 - (i - size).inv().ushr(31)
                                for (j in 0..<count) {
                                    // A byte below 128 flags the entry at index i * 8 + j, so i 1
                                    // and j 3 flags entry 11. Shifting by 8 moves to the next
                                    // byte.
                                    if ((0xffL and slot) < 128L) {
                                        (map.c[(i shl 3) + j] as e4.e0_2).d = true
                                    }
                                    slot = slot shr 8
                                }
                                // Only the last word has count 7, so this break ends the loop
                                // after it. The i == size check below covers a last word that the
                                // mask test skips.
                                if (count != 8) break
                            }
                            if (i == size) break
                        }
                    }

                    // With f0 set, T() runs unless D0.e is true. Without f0, V() runs unless q()
                    // is true.
                    if (layoutNode.f0 != null) {
                        if (!layoutNode.D0.e) {
                            layoutNode.T()
                        }
                    } else if (!layoutNode.q()) {
                        layoutNode.V()
                    }
                }
                return Unit
            }
            3 -> {
                val node = this.x as g4.g0_2
                val layoutDelegate = node.D0
                layoutDelegate.p.y0 = true
                layoutDelegate.q?.s0 = true
                return Unit
            }
            4 -> {
                val popup = this.x as g5.a0_2
                val coordinates = g5.a0_2.m(popup)
                // True only when m(popup) yields non-null coordinates whose P() is true and
                // popupContentSize is also non-null.
                return (if (coordinates == null || !coordinates.P()) null else coordinates) != null &&
                    popup.popupContentSize != null
            }
            5 -> {
                val m: h4.k0_2 = this.x as h4.k0_2
                al.f0_2.i(m.Z, null)
                return Unit
            }
            // Kind 6 does nothing and returns Unit.
            6 -> return Unit
            7 -> {
                val host: h4.k1_2 = this.x as h4.k1_2
                if (d5.l.a(0L, 0L)) {
                    return h4.g0_2.j(host.a)
                } else {
                    return h4.n1_2(0L,
                        x8.f0_2.a(host.a.context).w(im.g_2.E(0L)))
                }
            }
            8 -> {
                val holder: z1_2 = this.x as z1_2
                val store = holder.a.Y as a3.c_2
                // Z records that a() has run. Reaching here with Y false and Z true passes the
                // message to b3.a_2.a before a() runs and Z is set again.
                if (!store.Y) {
                    if (store.Z) {
                        b3.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.Z = true
                }
                return Unit
            }
            9 -> {
                val owner = this.x as i5.w_2
                return i5.x_2(owner.e)
            }
            10 -> {
                val f: l3.e0_2 = this.x as l3.e0_2
                f.P0()
                return Unit
            }
            11 -> {
                // Returns a new m3.d_2 built from field a of the value held in the p2.y0_2, not
                // the held object itself.
                return m3.d_2(((this.x as p2.y0_2).value as m3.d_2).a)
            }
            12 -> {
                with(this.x as p4.b_2) {
                    // h is cleared before a() runs. endSection sits in finally, so the trace
                    // section is closed even when a() throws.
                    h = null
                    Trace.beginSection("OnPositionedDispatch")
                    try {
                        a()
                    } finally {
                        Trace.endSection()
                    }

                    return Unit
                }
            }
            13 -> {
                val owner: t3.j0_2 = this.x as t3.j0_2
                owner.g0.value = Unit
                return Unit
            }
            14 -> {
                // "input_method" names the platform input method service, and the result is cast
                // to InputMethodManager. k9.n_2.Y must be a View for the context lookup to work.
                return ((this.x as k9.n_2).Y as View).context.getSystemService("input_method") as InputMethodManager
            }
            15 -> {
                // The false flag creates a connection that is not a full editor over the view
                // stored in a.
                return BaseInputConnection((this.x as w4.z_2).a, false)
            }
            16 -> {
                return (this.x as af.k_2).c0 as al.c0_2
            }
            else -> {
                // Any kind not matched above, including negatives, reaches this branch, and x must
                // then be a z3.h_2.
                return (this.x as z3.h_2).N0()
            }
        }
    }
}
