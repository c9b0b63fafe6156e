/*
 * A two-argument function object that uses this.Y as its receiver and lets kind pick one of five
 * bodies. Kind 0 compares two ConnectionStatus values. Kind 1 reacts when a() differs between two
 * l3.d0_2 states on an m0_2 node. Kind 2 tests one descriptor element and records the answer on a
 * tl.k_2. Kind 3 and any other kind both forward to mb.b_2.k with a w7.u_2 receiver and pass its
 * return value straight back.
 */
package app.zenrenia;

import app.tunnel.tasks.q0_2;

import app.ui.lambdas.f0_2;

import com.norlefen.wgt.core.service.zenrenia.ZenreNiaService;

import app.sync.m0_2;
import app.sync.n0_2;

import g4.h1_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import network.ConnectionStatus;

import p1.i0_2;

import app.settings4.ZenreNiaSettings;

import model.WifiDetectionMethod;

public final class ZenreNiaDispatch extends pk.i_2 implements Function2 {
    // selects which of the merged function references this instance stands for
    public final int kind;

    public ZenreNiaDispatch(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // result starts false and is shared by kinds 0 and 2, which set it to true only when their
        // test passes.
        boolean result = false;
        switch (this.kind) {
            case 0:
                ConnectionStatus prev = (ConnectionStatus) first;
                ConnectionStatus curr = (ConnectionStatus) second;
                Intrinsics.checkNotNullParameter(prev, "p0");
                Intrinsics.checkNotNullParameter(curr, "p1");
                ZenreNiaService zenreNiaService = (ZenreNiaService) this.Y;
                int stable = ZenreNiaService.stable;
                // getClass throws if Y is null, so the comparison below never runs without a
                // service.
                zenreNiaService.getClass();
                // true when nothing that matters to auto-tunneling has changed
                ZenreNiaSettings prevDc = prev.settings;
                WifiDetectionMethod prevDetection = prevDc.wifiDetectionMethod;
                ZenreNiaSettings currDc = curr.settings;
                // All five must match: detection method by identity, connected and status by ==,
                // SSID and trusted SSID list by Intrinsics.areEqual, which also treats two nulls
                // as equal. For example, the same SSID with a trusted list that gained one entry
                // gives false.
                if (prevDetection == currDc.wifiDetectionMethod && prev.networkState.connected == curr.networkState.connected && prev.networkState.status == curr.networkState.status && Intrinsics.areEqual(prev.ssid, curr.ssid) && Intrinsics.areEqual(prevDc.trustedNetworkSSIDs, currDc.trustedNetworkSSIDs)) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 1:
                l3.d0_2 previous = (l3.d0_2) first;
                l3.d0_2 current = (l3.d0_2) second;
                m0_2 node = (m0_2) this.Y;
                // Nothing happens unless node.l0 is true and a() differs between the two states.
                // The listener p0, if set, gets the new value before any other step.
                if (node.l0) {
                    boolean focused = current.a();
                    if (focused != previous.a()) {
                        Function1 listener = node.p0;
                        if (listener != null) {
                            listener.invoke(Boolean.valueOf(focused));
                        }
                        g1.b_2 traverseKey = n0_2.m0;
                        if (focused) {
                            // On a true value, q0_2 is launched through f0_2.A. A handle is then
                            // collected into a Ref by the ac.c_2 callback, a() is called on it if
                            // present, and it is kept in r0.
                            f0_2.A(node.B0(), null, null, new q0_2(node, null, 8), 3);
                            Ref.ObjectRef ref = new Ref.ObjectRef();
                            g4.l.t(node, new ac.c_2(16, ref, node));
                            i0_2 handle = (i0_2) ref.element;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            node.r0 = handle;
                            h1_2 host = node.s0;
                            // j is called only when s0 exists, its T0().l0 is true and node.l0
                            // still holds.
                            if (host != null && host.T0().l0 && node.l0) {
                                g4.l.j(node, traverseKey);
                            }
                        } else {
                            // On a false value, b() is called on the handle kept in r0, and r0 is
                            // cleared.
                            i0_2 handle2 = node.r0;
                            if (handle2 != null) {
                                handle2.b();
                            }
                            node.r0 = null;
                            if (node.l0) {
                                g4.l.j(node, traverseKey);
                            }
                        }
                        // o runs on both paths, after r0 has been updated.
                        g4.l.o(node);
                        k1.i_2 source = node.o0;
                        if (source != null) {
                            // Only when o0 is set: a pending k1.d_2 in q0 is first sent wrapped in
                            // k1.e_2 and cleared, so q0 never holds more than one. A true value
                            // then sends a fresh k1.d_2 and keeps it in q0.
                            if (focused) {
                                k1.d_2 pending = node.q0;
                                if (pending != null) {
                                    node.Q0(source, new k1.e_2(pending));
                                    node.q0 = null;
                                }
                                k1.d_2 interaction = new k1.d_2();
                                node.Q0(source, interaction);
                                node.q0 = interaction;
                            } else {
                                k1.d_2 pending2 = node.q0;
                                if (pending2 != null) {
                                    node.Q0(source, new k1.e_2(pending2));
                                    node.q0 = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                pl.g_2 descriptor = (pl.g_2) first;
                int index = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                tl.k_2 marker = (tl.k_2) this.Y;
                marker.getClass();
                // True only when k(index) is false and j(index).h() is true. The answer is written
                // to marker.b before it is returned, so b reflects the most recent call.
                if (!descriptor.k(index) && descriptor.j(index).h()) {
                    result = true;
                }
                marker.b = result;
                return Boolean.valueOf(result);
            case 3:
                Function1 block = (Function1) first;
                Continuation continuation = (Continuation) second;
                w7.u_2 database = (w7.u_2) this.Y;
                // Kind 3 and the default run the same forwarding. Whatever mb.b_2.k returns for
                // the block and continuation is returned unchanged.
                return mb.b_2.k(database, block, continuation);
            default:
                Function1 block2 = (Function1) first;
                Continuation continuation2 = (Continuation) second;
                w7.u_2 database2 = (w7.u_2) this.Y;
                return mb.b_2.k(database2, block2, continuation2);
        }
    }
}
