/*
 * Carries an integer kind with a target and an argument, and when run performs the one action that
 * kind selects: kinds 0 through 28 each have a branch and any other value takes the default
 * branch. The three fields are set once in the constructor and only read afterwards. Every branch
 * casts them to its own types, so pairing a kind with objects of other types fails with
 * ClassCastException only when run is called. Kinds 14 and 22 delegate to private helpers, and
 * kind 26 turns a barcode decode into a result Intent.
 */
package app.barcode;

import ak.g0_2;
import ak.p_2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.widget.LinearLayout;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.y_2;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

import c.a0_2;

import c0.e1_2;
import c0.h0_2;
import c0.h1_2;
import c0.i1_2;
import c0.k0_2;
import c0.l1_2;
import c0.o_2;
import c0.r_2;
import c0.u_2;
import c0.v1_2;

import com.google.android.material.button.MaterialButton;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.journeyapps.barcodescanner.CaptureActivity;

import e1.j2;

import work.db.s_2;

import h4.y2_2;

import i0.b0_2;
import i0.b1_2;
import i0.c1_2;
import i0.g1_2;
import i0.m1_2;
import i0.o1_2;
import i0.p1_2;
import i0.y0_2;
import i0.z_2;

import io.github.g00fy2.quickie.QROverlayView;
import io.github.g00fy2.quickie.QRScannerActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import pk.Intrinsics;

import app.dispatch4.t0_2;

import app.warp.b2_2;
import app.warp.g2;

import qg.v_2;

import app.ui.support.w_2;

import app.util3.c0_2;
import app.util3.q_2;

/** Runs one of several small actions, chosen by kind, on a target and an argument. */
public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run; no range check is made, so values outside 0 to 28, negatives
     * included, take the default branch.
     */
    public final int kind;

    /**
     * Object the selected action works on; each branch casts it to a different type, for example a
     * List for kind 8 and a Map.Entry for kind 15.
     */
    public final Object target;

    /**
     * Second input of the action, cast per branch; kind 5 accepts null here and skips it, while
     * most other branches use it directly.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them, so a mismatch between kind and the objects'
     * types shows up only in run.
     */
    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /** Waits for the surface to terminate; a failed termination is rethrown with the surface's state. */
    private final void awaitSurfaceTermination() {
        // Expects a DeferrableSurface as target and, as argument, the stack trace text that is
        // logged if termination fails.
        DeferrableSurface surface = (DeferrableSurface) target;
        String stack = (String) argument;
        try {
            // Any exception from e.get() skips the counter update and goes to the catch below.
            surface.e.get();
            // Only after a normal get is the static counter n decremented and passed, together
            // with the current value of m and the message, to the instance method e.
            surface.e(DeferrableSurface.n.decrementAndGet(), DeferrableSurface.m.get(), "Surface terminated");
            return;
        } catch (Exception e) {
            // The stack text appears only in this log line; the exception thrown below does not
            // include it.
            g0_2.l("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stack);
            // Reads c and b under lock a so both values in the message come from one moment; c is
            // printed as closed and b as use_count.
            synchronized (surface.a) {
                Object[] formatArgs = new Object[3];
                Boolean closed = surface.c;
                int useCount = surface.b;
                formatArgs[0] = surface;
                formatArgs[1] = closed;
                formatArgs[2] = useCount;
                String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", formatArgs);
                // Keeps the original exception as the cause, so its trace stays attached.
                throw new IllegalArgumentException(message, e);
            }
        }
    }

    /** Builds the preview and analysis use cases and binds them once the camera provider is ready. */
    private final void startScanning() {
        // Target is the provider future and argument the scanner activity; any exception from get
        // is passed to activity.v and nothing further is set up.
        l0.b_2 future = (l0.b_2) target;
        QRScannerActivity activity = (QRScannerActivity) argument;
        int activityConstant = QRScannerActivity.F0;
        w0.f_2 provider;
        try {
            provider = (w0.f_2) future.get();
        } catch (Exception e) {
            activity.v(e);
            return;
        }
        // The first use case is built from a b0.h_2(4) config, gets q from i1_2.x and takes its
        // surface provider from the PreviewView in the binding.
        b0.h_2 builder = new b0.h_2(4);
        p1_2 wrapper = new p1_2(o1_2.a(builder.b));
        b1_2.t(wrapper);
        i1_2 captureUseCase = new i1_2(wrapper);
        captureUseCase.q = i1_2.x;
        kg.f_2 binding = activity.y0;
        // A null binding ends the method with an exception from Intrinsics.k or the throw after
        // it; the same check repeats on each later read of y0.
        if (binding == null) {
            Intrinsics.k("binding");
            throw null;
        }
        captureUseCase.E(((PreviewView) binding.Z).getSurfaceProvider());
        // The second config sets option y0_2.Y to 0 and a 1280 by 720 resolution request with mode
        // t0.a_2.a, then builds the h0_2 use case that will carry the analyzer.
        b0.h_2 builder2 = new b0.h_2(2);
        builder2.b.r(y0_2.Y, 0);
        t0.a_2 mode = t0.a_2.a;
        t0.c_2 holder = new t0.c_2(new Size(1280, 720));
        t0.b_2 request = new t0.b_2(mode, holder);
        builder2.b.r(b1_2.w, request);
        y0_2 analysisConfig = new y0_2(o1_2.a(builder2.b));
        b1_2.t(analysisConfig);
        h0_2 draft = new h0_2(analysisConfig);
        ExecutorService analysisExecutor = activity.z0;
        if (analysisExecutor == null) {
            Intrinsics.k("analysisExecutor");
            throw null;
        }
        // The analyzer combines activity.A0 with a t0_2 callback bound to this use case and two
        // pi.h_2 callbacks on the activity, tagged 3 and 4.
        pi.a_2 analyzer = new pi.a_2(activity.A0, new t0_2(4, draft, activity), new pi.h_2(activity, 3), new pi.h_2(activity, 4));
        // Under lock p an existing q is given the executor and a CallbackAdapter of kind 3 around
        // the analyzer, then executor r and analyzer s are stored; because s is checked before it
        // is assigned, o() runs only when no analyzer was set before.
        synchronized (draft.p) {
            k0_2 q = draft.q;
            if (q != null) {
                q.i(analysisExecutor, new CallbackAdapter(3, analyzer));
            }
            if (draft.s == null) {
                draft.o();
            }
            draft.r = analysisExecutor;
            draft.s = analyzer;
        }
        provider.a.n();
        r_2 target;
        // E0 picks which r_2 constant, b or c, is passed as the second argument of the bind call.
        if (activity.E0) {
            target = r_2.b;
        } else {
            target = r_2.c;
        }
        Intrinsics.b(target);
        try {
            // Binds both use cases to the activity through provider.a; an exception from here or
            // any overlay step below reaches the catch.
            w0.b_2 bound = provider.a(activity, target, captureUseCase, draft);
            // Pinch gestures on the overlay go to a ScaleGestureDetector whose listener wraps the
            // bound result.
            pi.j_2 zoom = new pi.j_2(bound);
            ScaleGestureDetector detector = new ScaleGestureDetector(activity, zoom);
            kg.f_2 binding01 = activity.y0;
            if (binding01 == null) {
                Intrinsics.k("binding");
                throw null;
            }
            ((QROverlayView) binding01.Y).setOnTouchListener(new pi.i_2(0, detector));
            // Visibility 0 is View.VISIBLE; the overlay is shown only after binding returned, and
            // the catch sets it to 4, View.INVISIBLE.
            kg.f_2 binding02 = activity.y0;
            if (binding02 == null) {
                Intrinsics.k("binding");
                throw null;
            }
            ((QROverlayView) binding02.Y).setVisibility(0);
            // Passes D0 and an l8.d_2 callback of kind 9 to the overlay's b method.
            kg.f_2 binding03 = activity.y0;
            if (binding03 == null) {
                Intrinsics.k("binding");
                throw null;
            }
            ((QROverlayView) binding03.Y).b(activity.D0, new l8.d_2(9, activity));
            // Only when C0 is set and m() on the bound object's b() info returns true does the
            // overlay get a g2 callback with flag true and the activity observe j()'s live data
            // through pi.h_2 kind 0; otherwise the overlay gets a b2_2(4) callback with flag
            // false.
            if (activity.C0 && ((i0.c_2) bound.b()).b.m()) {
                kg.f_2 binding04 = activity.y0;
                if (binding04 == null) {
                    Intrinsics.k("binding");
                    throw null;
                }
                ((QROverlayView) binding04.Y).d(new g2(1, bound), true);
                e0_2 liveData = ((i0.c_2) bound.b()).b.j();
                pi.h_2 handler = new pi.h_2(activity, 0);
                liveData.e(activity, new pi.k_2(handler));
            } else {
                kg.f_2 binding04b = activity.y0;
                if (binding04b == null) {
                    Intrinsics.k("binding");
                    throw null;
                }
                ((QROverlayView) binding04b.Y).d(new b2_2(4), false);
            }
            // The overlay's c method receives pi.h_2 kind 1 in both branches, as the last step.
            kg.f_2 binding04c = activity.y0;
            if (binding04c == null) {
                Intrinsics.k("binding");
                throw null;
            }
            ((QROverlayView) binding04c.Y).c(new pi.h_2(activity, 1));
            return;
        } catch (Exception e) {
            // The overlay is hidden before the error goes to activity.v, so an overlay made
            // visible above is not left showing after a failure.
            kg.f_2 binding01b = activity.y0;
            if (binding01b == null) {
                Intrinsics.k("binding");
                throw null;
            }
            ((QROverlayView) binding01b.Y).setVisibility(4);
            activity.v(e);
            return;
        }
    }

    @Override
    public final void run() {
        int selected = kind;
        // Used only by kind 26: imagePath stays null unless a frame image was saved, and
        // segmentIndex numbers byte-segment extras from 0.
        String imagePath = null;
        int segmentIndex = 0;
        switch (selected) {
            // Runs the given Runnable first, then, only if layout params were saved in E0,
            // reapplies them, clears E0 and resets B0; requestLayout is called either way.
            case 0:
                {
                    MaterialButton button = (MaterialButton) target;
                    Runnable runnable = (Runnable) argument;
                    int[] staticStates = MaterialButton.P0;
                    runnable.run();
                    LinearLayout.LayoutParams params = button.E0;
                    if (params != null) {
                        button.setLayoutParams(params);
                        button.E0 = null;
                        button.B0 = -2.1474836E09f;
                    }
                    button.requestLayout();
                    return;
                }
            // Hands the bl.d_2 argument to C on the al.l target.
            case 1:
                ((al.l) target).C((bl.d_2) argument);
                return;
            // Does no work itself: it passes a c.d_2 built from the draft and the host to
            // host.X.a.
            case 2:
                {
                    w5.f_2 host = (c.l) target;
                    a0_2 draft = (a0_2) argument;
                    host.X.a(new c.d_2(0, draft, host));
                    return;
                }
            // Kinds 3 and 6 both call a on a c1_2 holder, passing the target, a c0.c_2 here and an
            // e1_2 for kind 6.
            case 3:
                {
                    c0.c_2 sink = (c0.c_2) target;
                    c1_2 holder = (c1_2) argument;
                    holder.a(sink);
                    return;
                }
            // Target supplies session g, executor d and an optional f; the argument is completed
            // with null at the end.
            case 4:
                {
                    u_2 holder = (u_2) target;
                    h5.i_2 listener = (h5.i_2) argument;
                    v.m session = holder.g;
                    a0.a_2 state = session.b;
                    // Empties four collections and zeroes g in one block under state.a, so no
                    // other holder of that lock sees a partial reset.
                    synchronized (state.a) {
                        state.c.clear();
                        state.d.clear();
                        state.f.clear();
                        state.e.clear();
                        state.g = 0;
                    }
                    session.j.g();
                    // Only when f is set is the executor shut down and f quit; shutdown happens
                    // only for an o_2 executor whose inner service Y is still running, checked and
                    // done under lock X.
                    if (holder.f != null) {
                        Executor executor = holder.d;
                        if (executor instanceof o_2) {
                            o_2 wrapper = (o_2) executor;
                            Object lock;
                            lock = wrapper.X;
                            synchronized (lock) {
                                if (!wrapper.Y.isShutdown()) {
                                    wrapper.Y.shutdown();
                                }
                            }
                        }
                        holder.f.quit();
                    }
                    // Completes the listener with null after the cleanup, whether or not f was
                    // set.
                    listener.b(null);
                    return;
                }
            // The first object must be non-null; the second is skipped when null.
            case 5:
                {
                    l1_2 first = (l1_2) target;
                    l1_2 second = (l1_2) argument;
                    first.l();
                    if (second != null) {
                        second.l();
                    }
                    return;
                }
            case 6:
                {
                    e1_2 session = (e1_2) target;
                    c1_2 holder = (c1_2) argument;
                    holder.a(session);
                    return;
                }
            // Passes the v1_2 argument to b on the h1_2 target.
            case 7:
                ((h1_2) target).b((v1_2) argument);
                return;
            // Calls a with the same result.e on each listener in list order; an empty list does
            // nothing.
            case 8:
                {
                    Iterable iterable = (List) target;
                    d9.f_2 result = (d9.f_2) argument;
                    for (c9.a_2 listener : (Iterable<c9.a_2>) iterable) {
                        listener.a(result.e);
                    }
                    return;
                }
            // Cancels the work item whose UUID is the argument, using the q_2 target's database m,
            // processor p and listener list o.
            case 9:
                {
                    q_2 canceller = (q_2) target;
                    String[] ids = new String[1];
                    String workId = ((UUID) argument).toString();
                    ids[0] = workId;
                    Intrinsics.d(workId, "toString(...)");
                    WorkDatabase database = canceller.m;
                    Intrinsics.d(database, "getWorkDatabase(...)");
                    s_2 specDao = database.x();
                    f9.d_2 depDao = database.s();
                    ArrayList list = p_2.T(ids);
                    // Walks the work item and everything depending on it.
                    while (!list.isEmpty()) {
                        // ak.u_2.Z supplies the next id from the list; the loop ends once the list
                        // is empty.
                        String id = (String) ak.u_2.Z(list);
                        x8.e0_2 state = specDao.a(id);
                        // Items already SUCCEEDED or FAILED skip the database update, but their
                        // dependents are still added: if A succeeded and B depends on A, A is left
                        // as is and B is still examined.
                        if (state != x8.e0_2.SUCCEEDED && state != x8.e0_2.FAILED) {
                            ((Number) y5.c_2.M(specDao.a, false, true, new f9.b_2(8, id))).intValue();
                        }
                        list.addAll(depDao.a(id));
                    }
                    Processor processor = canceller.p;
                    Intrinsics.d(processor, "getProcessor(...)");
                    c0_2 record;
                    // Under the processor's lock k the id is logged, added to i and its record
                    // fetched with b; Processor.d then runs with that record and 1 outside the
                    // lock.
                    synchronized (processor.k) {
                        w_2.e().a(Processor.l, "Processor cancelling " + workId);
                        processor.i.add(workId);
                        record = processor.b(workId);
                    }
                    Processor.d(workId, record, 1);
                    // Each listener in o is told the id only after the processor step.
                    for (y8.f_2 listener : (List<y8.f_2>) canceller.o) {
                        listener.a(workId);
                    }
                    return;
                }
            case 10:
                {
                    // Does nothing when holder.Z is true; otherwise b0 is set to the observer
                    // before its a is called with the holder, so b0 is already set while a runs.
                    y2_2 holder = (y2_2) target;
                    y_2 observer = (y_2) argument;
                    if (!holder.Z) {
                        holder.b0 = observer;
                        observer.a(holder);
                    }
                    return;
                }
            // Registers the observer with i on the object reached through camera.o().c().
            case 11:
                {
                    b0_2 camera = (b0_2) target;
                    androidx.lifecycle.h0_2 observer = (androidx.lifecycle.h0_2) argument;
                    camera.o().c().i(observer);
                    return;
                }
            // Passes the callback to f on owner.c().
            case 12:
                {
                    z_2 owner = (z_2) target;
                    i0.c0_2 callback = (i0.c0_2) argument;
                    owner.c().f(callback);
                    return;
                }
            // Under lock a removes the camera from c; when c ends up empty, e is completed with
            // null and both e and d are cleared.
            case 13:
                {
                    i0.h0_2 registry = (i0.h0_2) target;
                    b0_2 camera = (b0_2) argument;
                    synchronized (registry.a) {
                        registry.c.remove(camera);
                        if (registry.c.isEmpty()) {
                            registry.e.b(null);
                            registry.e = null;
                            registry.d = null;
                        }
                    }
                    return;
                }
            case 14:
                awaitSurfaceTermination();
                return;
            // Hands the holder's a value to a on the entry's m1_2 key.
            case 15:
                {
                    Map.Entry entry = (Map.Entry) target;
                    i0.i1_2 cameraHolder = (i0.i1_2) argument;
                    m1_2 key = (m1_2) entry.getKey();
                    key.a(cameraHolder.a);
                    return;
                }
            // Reads the current value of bridge.Y through d(); when it is null the result callback
            // is not called at all.
            case 16:
                {
                    bj.c_2 bridge = (bj.c_2) target;
                    x0.c_2 bridgeResult = (x0.c_2) argument;
                    i0.i1_2 cameraHolder = (i0.i1_2) ((androidx.lifecycle.g0_2) bridge.Y).d();
                    if (cameraHolder != null) {
                        bridgeResult.a(cameraHolder.a);
                    }
                    return;
                }
            case 17:
                a9.f_2.a((i3.d_2) target, (LongSparseArray) argument);
                return;
            // Calls g on the tunnel with the callback and the singleton value zj.z_2.a.
            case 18:
                {
                    il.f_2 tunnel = (il.f_2) target;
                    il.b_2 callback = (il.b_2) argument;
                    zj.z_2 unit = zj.z_2.a;
                    ((il.e_2) tunnel).g(callback, unit);
                    return;
                }
            // Adds source to merged.l paired with a fresh g1_2 that dispatches to merged through
            // a2.e_2 kind 20.
            case 19:
                {
                    j0.e_2 merged = (j0.e_2) target;
                    e0_2 source = (e0_2) argument;
                    a2.e_2 dispatcher = new a2.e_2(20, merged);
                    g1_2 wrapper = new g1_2(1, dispatcher);
                    // A null source is rejected with a NullPointerException before anything is
                    // stored.
                    if (source == null) {
                        throw new NullPointerException("source cannot be null");
                    }
                    f0_2 existing = new f0_2(source, wrapper);
                    // merged.l.b returns an entry or null; a returned entry whose b is not this
                    // run's wrapper raises IllegalArgumentException.
                    f0_2 existing1 = (f0_2) merged.l.b(source, existing);
                    if (existing1 != null && existing1.b != wrapper) {
                        throw new IllegalArgumentException("This source was already added with the different observer");
                    }
                    // source.f(existing) runs only when l.b returned null and merged.c is above 0;
                    // with c at 0 nothing is attached to the source here.
                    if (existing1 == null && merged.c > 0) {
                        source.f(existing);
                    }
                    return;
                }
            case 20:
                {
                    // Counts the latch down in finally, so a thread waiting on it is released even
                    // when the task throws; the exception still propagates.
                    r0.f_2 task = (r0.f_2) target;
                    CountDownLatch latch = (CountDownLatch) argument;
                    try {
                        task.run();
                    } finally {
                        latch.countDown();
                    }
                    return;
                }
            case 21:
                {
                    // serial.a runs in finally, after the runnable, even when the runnable throws.
                    g9.k_2 serial = (g9.k_2) target;
                    Runnable runnable = (Runnable) argument;
                    try {
                        runnable.run();
                    } finally {
                        serial.a();
                    }
                    return;
                }
            case 22:
                startScanning();
                return;
            // Creates a Surface for the record through record.f on executor holder.c with an
            // m0.d_2 kind 1 callback, passes it to holder.a.l and keeps it in h under the record.
            case 23:
                {
                    q0.c_2 holder = (q0.c_2) target;
                    q0.k_2 record = (q0.k_2) argument;
                    Surface surface = record.f(holder.c, new m0.d_2(1, holder, record));
                    holder.a.l(surface);
                    holder.h.put(record, surface);
                    return;
                }
            // Increments i, runs the s0.i_2 calls on ctx.Z and the ctx.c0_3 thread, then builds a
            // SurfaceTexture on texture name ctx.Y sized to the request: a 1280 by 720 request
            // gives a 1280 by 720 default buffer.
            case 24:
                {
                    q0.c_2 holder = (q0.c_2) target;
                    v1_2 request = (v1_2) argument;
                    holder.i++;
                    j2 ctx = holder.a;
                    s0.i_2.d((AtomicBoolean) ctx.Z, true);
                    s0.i_2.c((Thread) ctx.c0_3);
                    int textureName = ctx.Y;
                    SurfaceTexture texture = new SurfaceTexture(textureName);
                    Size resolution = request.b;
                    texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(texture);
                    k0.d_2 executor = holder.c;
                    // The b0.g_2 callback is registered with request.b before the surface is
                    // handed over through request.a with a q0.b_2 callback holding the texture and
                    // surface.
                    request.b(executor, new b0.g_2(7, holder, request));
                    request.a(surface, executor, new q0.b_2(holder, request, texture, surface));
                    // Frame-available events go to the holder itself, delivered on Handler d.
                    texture.setOnFrameAvailableListener(holder, holder.d);
                    return;
                }
            // Builds a c0.h_2 from the record and passes it to the consumer stored in the
            // AtomicReference, read when this runs.
            case 25:
                {
                    q0.k_2 record2 = (q0.k_2) target;
                    ((i6.a_2) ((AtomicReference) argument).get()).accept(new c0.h_2(record2));
                    return;
                }
            // Target's X holds the qg.j_2 state whose a is the CaptureActivity; argument carries
            // the decode Result in a and the frame in b.
            case 26:
                {
                    nn.a_2 handler = (nn.a_2) target;
                    qg.a_2 data = (qg.a_2) argument;
                    Result result = data.a;
                    qg.j_2 holder2 = (qg.j_2) handler.X;
                    CaptureActivity captureActivity = holder2.a;
                    // A frame image is saved only when holder2.d is true.
                    if (holder2.d) {
                        v_2 frame = data.b;
                        qg.s_2 yuv = frame.a;
                        int rotation = frame.c;
                        int width = yuv.b;
                        int height = yuv.c;
                        Rect rect = new Rect(0, 0, width, height);
                        byte[] bytes = yuv.a;
                        int frameWidth = frame.b;
                        int frameHeight = yuv.b;
                        int frameCount = yuv.c;
                        // YuvImage takes format, width and height in that order, so frame.b is
                        // passed as the format and yuv.b, yuv.c as width and height; null strides
                        // let YuvImage compute them.
                        YuvImage image = new YuvImage(bytes, frameWidth, frameHeight, frameCount, null);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // The Rect spans yuv.b by yuv.c, so the whole frame is compressed to JPEG
                        // at quality 90.
                        image.compressToJpeg(rect, 90, stream);
                        byte[] bs = stream.toByteArray();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // inSampleSize 2 decodes at half width and half height, so a 1280 by 720
                        // frame becomes a 640 by 360 bitmap.
                        options.inSampleSize = 2;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bs, 0, bs.length, options);
                        // Rotates by frame.c degrees only when it is nonzero; 90 turns a 640 by
                        // 360 bitmap into 360 by 640.
                        if (rotation != 0) {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                        }
                        try {
                            // Writes the bitmap as JPEG at quality 100 to a new temp file in the
                            // cache directory; an IOException is logged and leaves imagePath null,
                            // so the result then has no image path.
                            File file = File.createTempFile("barcodeimage", ".jpg", captureActivity.getCacheDir());
                            FileOutputStream stream1 = new FileOutputStream(file);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
                            stream1.close();
                            imagePath = file.getAbsolutePath();
                        } catch (IOException e) {
                            Log.w("j", "Unable to create temporary file and store bitmap! " + e);
                        }
                    }
                    // The Intent always gets SCAN_RESULT and SCAN_RESULT_FORMAT; the other extras
                    // are added only when their data is present.
                    Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                    intent.addFlags(524288);
                    intent.putExtra("SCAN_RESULT", result.getText());
                    intent.putExtra("SCAN_RESULT_FORMAT", result.getBarcodeFormat().toString());
                    byte[] rawBytes = result.getRawBytes();
                    // Raw bytes are attached only when non-null and non-empty.
                    if (rawBytes != null && rawBytes.length > 0) {
                        intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                    }
                    Map metadata = result.getResultMetadata();
                    // With null metadata none of the four metadata extras is added.
                    if (metadata != null) {
                        ResultMetadataType upc = ResultMetadataType.UPC_EAN_EXTENSION;
                        if (metadata.containsKey(upc)) {
                            intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(upc).toString());
                        }
                        Number number = (Number) metadata.get(ResultMetadataType.ORIENTATION);
                        if (number != null) {
                            intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                        }
                        String ecl = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                        if (ecl != null) {
                            intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecl);
                        }
                        Iterable iterable = (Iterable) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                        if (iterable != null) {
                            // Each byte segment gets its own numbered extra from 0: two segments
                            // give SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                            for (byte[] bs : (Iterable<byte[]>) iterable) {
                                intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, bs);
                                segmentIndex++;
                            }
                        }
                    }
                    if (imagePath != null) {
                        intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                    }
                    // -1 is Activity.RESULT_OK; the result is set before holder2.a() is called.
                    captureActivity.setResult(-1, intent);
                    holder2.a();
                    return;
                }
            // Increments e and runs the s0.i_2 calls on ctx, then picks texture name l0 when
            // request.e is true and m0 otherwise, sizing the new SurfaceTexture to request.b.
            case 27:
                {
                    r0.e_2 holder3 = (r0.e_2) target;
                    v1_2 request = (v1_2) argument;
                    holder3.e++;
                    r0.c_2 ctx = holder3.a;
                    boolean primary = request.e;
                    Size resolution = request.b;
                    s0.i_2.d((AtomicBoolean) ctx.Z, true);
                    s0.i_2.c((Thread) ctx.c0_3);
                    int textureName = primary ? ctx.l0 : ctx.m0;
                    SurfaceTexture texture = new SurfaceTexture(textureName);
                    texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(texture);
                    request.a(surface, holder3.c, new r0.d_2(holder3, texture, surface));
                    // The texture with request.e true is kept in i and gets no frame listener; the
                    // other is kept in j and reports frames to holder3 on Handler d.
                    if (primary) {
                        holder3.i = texture;
                    } else {
                        holder3.j = texture;
                        texture.setOnFrameAvailableListener(holder3, holder3.d);
                    }
                    return;
                }
            // Same steps as kind 23, on an r0.e_2 holder with an m0.d_2 kind 2 callback.
            case 28:
                {
                    r0.e_2 holder4 = (r0.e_2) target;
                    q0.k_2 record3 = (q0.k_2) argument;
                    Surface surface = record3.f(holder4.c, new m0.d_2(2, holder4, record3));
                    holder4.a.l(surface);
                    holder4.h.put(record3, surface);
                    return;
                }
            // Every kind outside 0 to 28 lands here: host.t() is read once now and captured in a
            // v.f_2, so the wrapped work sees that value; y8.s_2.A wraps it and l0.i_2.e receives
            // it with the completer.
            default:
                {
                    v.l host = (v.l) target;
                    h5.i_2 completer = (h5.i_2) argument;
                    long snapshot = host.t();
                    l0.i_2.e(y8.s_2.A(new v.f_2(host, snapshot)), completer);
                    return;
                }
        }
    }
}
