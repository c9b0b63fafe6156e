/*
 * Wraps one payload object and picks its behaviour from the integer type fixed at construction.
 * Every constructor stores a type, and most also build the matching payload; the interface methods
 * then cast value to the class that type implies. The behaviours are fling decay over a ce.g_2
 * calculator (20), springs delegated through af.k_2 (22, 23, 25), Image.Plane accessors, a node
 * set (29), pointer record mapping against stored per-id state, camera feature-group resolution
 * and keyframe arc building (21). A method called on an instance whose payload is of another class
 * fails with ClassCastException, so each method must be paired with the constructor that made its
 * payload.
 */
package app.tunnel.tasks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.media.Image;
import android.view.ContextThemeWrapper;

import app.tunnel.tasks.a0_2;
import app.tunnel.tasks.x_2;
import app.tunnel.tasks.y_2;

import c0.c1_2;
import c0.y0_2;
import c0.z0_2;

import app.animation.a1_2;
import app.animation.b1_2;
import app.animation.m1_2;

import e1.d2_2;
import e1.f2;

import g4.a2_2;

import i0.u1_2;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class TypedHolder implements u1_2, be.f_2, y0_2, l0.c_2, jj.f_2, e1.z_2, f2 {

    // Selects which of the merged behaviours this instance provides.
    public final int type;

    // Payload whose runtime type depends on the type above.
    public Object value;

    public TypedHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Fails the k0.g_2.j check for a zero style id. Otherwise it reads offsets, three colour
     * lists, a stroke width and two style ids from the vd.a_2.q attributes, then reads the shape
     * appearance from a themed context with a zero default corner size and returns a type 19
     * holder.
     */
    public static TypedHolder fromStyleRes(Context context, int styleResId) {
        k0.g_2.j("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray attributes = context.obtainStyledAttributes(styleResId, vd.a_2.q);
        int dimensionPixelOffset = attributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = attributes.getDimensionPixelOffset(2, 0);
        // The attribute indices are not in side order: left is 0, top is 2, right is 1 and bottom
        // is 3.
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, attributes.getDimensionPixelOffset(1, 0), attributes.getDimensionPixelOffset(3, 0));
        ColorStateList fillColors = m4.d_2.E(context, attributes, 4);
        ColorStateList textColors = m4.d_2.E(context, attributes, 9);
        ColorStateList strokeColors = m4.d_2.E(context, attributes, 7);
        int dimensionPixelSize = attributes.getDimensionPixelSize(8, 0);
        int resourceId = attributes.getResourceId(5, 0);
        int resourceId2 = attributes.getResourceId(6, 0);
        qe.a_2 defaultCornerSize = new qe.a_2(0);
        // Index 5 becomes the base theme; a nonzero index 6 style is applied on top with force
        // true, so its attributes override the base ones.
        Context contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
        if (resourceId2 != 0) {
            contextThemeWrapper.getTheme().applyStyle(resourceId2, true);
        }
        qe.o_2 shapeAppearance = qe.o_2.g(contextThemeWrapper.obtainStyledAttributes(vd.a_2.B), defaultCornerSize).a();
        // Recycled only after every read from attributes, because a recycled TypedArray must not
        // be read again.
        attributes.recycle();
        return new TypedHolder(fillColors, textColors, strokeColors, dimensionPixelSize, shapeAppearance, rect);
    }

    private final void handleError(Throwable error) {
    }

    @Override
    public float B() {
        return 0.0f;
    }

    @Override
    public void C(Object obj) {
        // Types 13 and 14 ignore the callback; any other type runs value as a q0.d_2. Void cannot
        // be instantiated, so only a null argument passes the cast.
        switch (this.type) {
            case 13: {
                Void ignored = (Void) obj;
                return;
            }
            case 14: {
                Void ignored = (Void) obj;
                return;
            }
            default: {
                Void ignored = (Void) obj;
                ((q0.d_2) this.value).run();
                return;
            }
        }
    }

    @Override
    public float E(float start, float velocity) {
        // Distance is exp(a/(a-1) * b(velocity)) * friction * scale, with a from b1_2 and friction
        // and scale from the type 20 constructor. It is signed by velocity and added to start, so
        // a zero velocity returns start unchanged.
        ce.g_2 calculator = (ce.g_2) this.value;
        return (((float) (Math.exp((b1_2.a / (b1_2.a - 1.0d)) * calculator.b(velocity)) * ((double) (calculator.a * calculator.b)))) * Math.signum(velocity)) + start;
    }

    @Override
    public float G(float velocity, long playTimeNanos) {
        // Integer division truncates to whole milliseconds, so any play time under 1 ms counts as
        // 0.
        long playTimeMillis = playTimeNanos / 1000000;
        ce.g_2 calculator = (ce.g_2) this.value;
        a1_2 fling = calculator.a(velocity);
        long duration = fling.c;
        // Progress is elapsed over duration, or 1 when the duration is not positive. For example,
        // 150 ms of a 300 ms fling gives 0.5 as the input for the coefficient.
        float velocityCoefficient = d1.b_2.a(duration > 0 ? (float) playTimeMillis / duration : 1.0f).b;
        // The duration is in milliseconds, so multiplying by 1000 gives a velocity in units per
        // second.
        return Math.signum(fling.a) * velocityCoefficient * fling.b / duration * 1000.0f;
    }

    @Override
    public e1.p_2 H(long playTimeNanos, e1.p_2 initialValue, e1.p_2 targetValue, e1.p_2 initialVelocity) {
        return ((af.k_2) this.value).H(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float I(float start, float velocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000;
        ce.g_2 calculator = (ce.g_2) this.value;
        a1_2 fling = calculator.a(velocity);
        long duration = fling.c;
        // With a distance of 600 and a position coefficient of 0.5, a positive fling returns start
        // + 300.
        float progress = duration > 0 ? (float) playTimeMillis / duration : 1.0f;
        float distance = fling.b;
        return Math.signum(fling.a) * distance * d1.b_2.a(progress).a + start;
    }

    @Override
    public e1.p_2 J(e1.p_2 initialValue, e1.p_2 targetValue, e1.p_2 initialVelocity) {
        return ((af.k_2) this.value).J(initialValue, targetValue, initialVelocity);
    }

    public void addNode(g4.g0_2 node) {
        // An unattached node is reported through d4.a_2.b before the add. The payload must be the
        // a2_2 that the type 29 constructor creates.
        if (!node.H()) {
            d4.a_2.b("DepthSortedSet.add called on an unattached node");
        }
        ((a2_2) this.value).add(node);
    }

    public long clampVelocity(long maximumVelocity) {
        // getClass() makes a null payload throw NullPointerException here. Both packed components
        // must be positive; each one goes to its own b4.d_2 tracker (Y, then Z), and k0.g_2.d
        // packs the two results.
        b4.b_2 tracker = (b4.b_2) this.value;
        tracker.getClass();
        if (!(d5.q_2.b(maximumVelocity) > 0.0f) || !(d5.q_2.c(maximumVelocity) > 0.0f)) {
            d4.a_2.b("maximumVelocity should be a positive value. You specified=" + d5.q_2.g(maximumVelocity));
        }
        return k0.g_2.d(((b4.d_2) tracker.Y).b(d5.q_2.b(maximumVelocity)), ((b4.d_2) tracker.Z).b(d5.q_2.c(maximumVelocity)));
    }

    public e1.y_2 getItem(int index) {
        // Type 22 uses one spring per dimension, so index must be below the threshold's size. Type
        // 23 returns the same spring for any index.
        switch (this.type) {
            case 22:
                return ((e1.a0_2[]) this.value)[index];
            case 23:
                return (e1.a0_2) this.value;
            default:
                return (e1.y_2) this.value;
        }
    }

    /**
     * Searches feature subsets by recursion. At each index it first tries the selection extended
     * by ak.o_2.s0 with the current feature, and it tries the selection without that feature only
     * when the first try does not yield a g0.a_2. The first g0.a_2 found is returned, so earlier
     * features take priority, and up to 2^n leaves may be checked.
     */
    public g0.e_2 resolveFeatureGroup(c1_2 config, ArrayList features, int index, List selected) {
        if (index < features.size()) {
            g0.e_2 featureGroup = resolveFeatureGroup(config, features, index + 1, ak.o_2.s0(selected, features.get(index)));
            if (featureGroup instanceof g0.a_2) {
                return featureGroup;
            }
            return resolveFeatureGroup(config, features, index + 1, selected);
        }
        // At a leaf, the selection is combined with the set in config.d0 before any support checks
        // run.
        LinkedHashSet resolved = ak.g0_2.D((Set) config.d0, selected);
        ak.g0_2.i("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + resolved + ", useCases = " + (List) config.b0);
        i0.z_2 cameraInfo = (i0.z_2) this.value;
        e0.c_2 resolvedGroup = new e0.c_2(resolved);
        Iterator iterator = resolved.iterator();
        while (iterator.hasNext()) {
            d0.a_2 feature = (d0.a_2) iterator.next();
            // One unsupported feature rejects the whole candidate with g0.b_2.a, which sends the
            // caller to the next alternative.
            if (!feature.b(config, cameraInfo)) {
                ak.g0_2.i("CameraInfoInternal", feature + " is not supported.");
                return g0.b_2.a;
            }
        }
        // A failed check from y5.c_2.U, as IllegalArgumentException or m0.e_2, is logged and
        // treated as unsupported rather than rethrown.
        try {
            y5.c_2.U(cameraInfo, config, resolvedGroup);
        } catch (IllegalArgumentException | m0.e_2 e) {
            ak.g0_2.j("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
            return g0.b_2.a;
        }
        return new g0.a_2(new e0.c_2(resolved));
    }

    public void flush() {
        ((c7.a0_2) this.value).k0.Q();
    }

    /**
     * For each record in event.Y, it builds an x_2 that pairs the current values with the stored
     * previous state for the same id. A new id reuses its own uptime and position, so its change
     * is zero.
     */
    public c2.m mapRecords(c2.m event, h4.t_2 calculator) {
        b1.s_2 previousData = (b1.s_2) this.value;
        List list = (List) event.Y;
        b1.s_2 changes = new b1.s_2(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            a0_2 data = (a0_2) list.get(i);
            long id = data.a;
            y_2 previous = (y_2) previousData.b(id);
            long previousUptime = previous == null ? data.b : previous.a;
            // The stored value is converted through calculator.F before it is used as the previous
            // position.
            long previousPosition = previous == null ? data.d : calculator.F(previous.b);
            boolean previousDown = previous != null ? previous.c : false;
            changes.e(data.a, new x_2(data.a, data.b, data.d, data.e, data.f, previousUptime, previousPosition, previousDown, data.g, data.i, data.j, data.k, data.l, data.m));
            // State is kept only while data.e is true. Otherwise the id is removed, so a later
            // record with that id starts with no previous state.
            if (data.e) {
                previousData.e(id, new y_2(data.b, data.c, data.e));
            } else {
                previousData.f(id);
            }
        }
        return new c2.m(1, changes, event);
    }

    /**
     * Reports through d4.a_2.b in the same way as addNode, then returns whether the set held the
     * node.
     */
    public boolean removeNode(g4.g0_2 node) {
        if (!node.H()) {
            d4.a_2.b("DepthSortedSet.remove called on an unattached node");
        }
        return ((a2_2) this.value).remove(node);
    }

    @Override
    public boolean a() {
        ((af.k_2) this.value).getClass();
        return false;
    }

    @Override
    public ByteBuffer d() {
        return ((Image.Plane) this.value).getBuffer();
    }

    @Override
    public long j(e1.p_2 initialValue, e1.p_2 targetValue, e1.p_2 initialVelocity) {
        return ((af.k_2) this.value).j(initialValue, targetValue, initialVelocity);
    }

    @Override
    public int q() {
        return ((Image.Plane) this.value).getRowStride();
    }

    @Override
    public boolean r(jj.e_2 contentType) {
        // Rejects a null argument by name, then asks the argument whether it matches the stored
        // jj.e_2.
        pk.k_2.e(contentType, "contentType");
        return contentType.u((jj.e_2) this.value);
    }

    @Override
    public int s() {
        return ((Image.Plane) this.value).getPixelStride();
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 27:
                return Arrays.asList((bg.d_2[]) this.value).toString();
            case 29:
                return ((a2_2) this.value).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public e1.p_2 u(long playTimeNanos, e1.p_2 initialValue, e1.p_2 targetValue, e1.p_2 initialVelocity) {
        return ((af.k_2) this.value).u(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public i0.p0_2 v() {
        return (i0.p0_2) this.value;
    }

    @Override
    public void x(Throwable error) {
        // The error argument is not read. Types 13 and 14 close their resource, and other types do
        // nothing.
        try {
            switch (this.type) {
                case 13:
                    ((z0_2) this.value).close();
                    break;
                case 14:
                    ((c0.n0_2) this.value).close();
                    break;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows whatever close raised, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the type 20 fling calculator: friction comes from m1_2.a, and the scale is density
     * times fixed factors. For example, a density of 2 gives 2 * 386.0878 * 160 * 0.84 ≈ 103780.4.
     */
    public TypedHolder(d5.c_2 density) {
        this.type = 20;
        float friction = m1_2.a;
        ce.g_2 calculator = new ce.g_2(0);
        calculator.a = friction;
        calculator.b = density.b() * 386.0878f * 160.0f * 0.84f;
        this.value = calculator;
    }

    @Override
    public long z(float velocity) {
        // The exponent yields seconds. It is truncated to whole milliseconds before being scaled
        // to nanoseconds, so the result is always a multiple of 1,000,000.
        return ((long) (Math.exp(((ce.g_2) this.value).b(velocity) / (b1_2.a - 1.0d)) * 1000.0d)) * 1000000;
    }

    /**
     * Each side of the rect is passed to k0.g_2.m, and the shape appearance becomes the payload.
     */
    public TypedHolder(ColorStateList fillColors, ColorStateList textColors, ColorStateList strokeColors, int strokeWidth, qe.o_2 shapeAppearance, Rect rect) {
        this.type = 19;
        k0.g_2.m(rect.left);
        k0.g_2.m(rect.top);
        k0.g_2.m(rect.right);
        k0.g_2.m(rect.bottom);
        this.value = shapeAppearance;
    }

    /**
     * Builds one segment per pair of neighbouring time points, so n time points give n-1 segments.
     * Each segment holds one e1.q_2 per x,y pair of values, and values needs at least as many rows
     * as timePoints.
     */
    public TypedHolder(int[] modes, float[] timePoints, float[][] values) {
        this.type = 21;
        int length = timePoints.length;
        int segmentCount = length - 1;
        e1.q_2[][] arcs = new e1.q_2[segmentCount][];
        int lastMode = 1;
        int mode = 1;
        for (int i = 0; i < segmentCount; i++) {
            // Mode 3 alternates with the last explicit start mode; unknown modes keep the previous one.
            switch (modes[i]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    mode = lastMode;
                    break;
                case 3:
                    // Modes [1, 3, 3] give the segment modes 1, 2, 1.
                    lastMode = lastMode != 1 ? 1 : 2;
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }
            float[] startValues = values[i];
            int next = i + 1;
            float[] endValues = values[next];
            float startTime = timePoints[i];
            float endTime = timePoints[next];
            // Four values give two arcs, for indices 0,1 and 2,3.
            int pairCount = (startValues.length / 2) + (startValues.length % 2);
            e1.q_2[] segment = new e1.q_2[pairCount];
            for (int j = 0; j < pairCount; j++) {
                int xIndex = j * 2;
                int yIndex = xIndex + 1;
                segment[j] = new e1.q_2(mode, startTime, endTime, startValues[xIndex], startValues[yIndex], endValues[xIndex], endValues[yIndex]);
            }
            arcs[i] = segment;
        }
        this.value = arcs;
    }

    /**
     * Appends a copy of values to a new b1.c0_2. Storage grows to the larger of the required
     * length and 1.5 times its current length; for example, 4 slots needing 10 grow to max(10, 6)
     * = 10.
     */
    public TypedHolder(long[] values) {
        this.type = 26;
        b1.c0_2 list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new b1.c0_2(copy.length);
            int insertAt = list.b;
            if (insertAt < 0) {
                c1.a_2.d("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + insertAt;
                long[] content = list.a;
                if (content.length < required) {
                    long[] grown = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    pk.k_2.d(grown, "copyOf(...)");
                    list.a = grown;
                }
                long[] storage = list.a;
                int size = list.b;
                // The tail is shifted only when inserting before the end. For a fresh list the
                // insert point equals the size, so nothing moves.
                if (insertAt != size) {
                    ak.l.g0(storage, storage, copy.length + insertAt, insertAt, size);
                }
                ak.l.g0(copy, storage, insertAt, 0, copy.length);
                list.b += copy.length;
            }
        } else {
            // A null array gives an empty list instead of failing.
            list = new b1.c0_2();
        }
        this.value = list;
    }

    /**
     * Each listed type gets its own empty payload. Every other type gets a b1.s_2, the per-id
     * state store that mapRecords reads.
     */
    public TypedHolder(int type) {
        this.type = type;
        switch (type) {
            case 2:
                this.value = new Integer[8];
                break;
            case 4:
                this.value = new AtomicReference(null);
                break;
            case 9:
                this.value = new b4.b_2();
                break;
            case 11:
                this.value = new LinkedHashSet();
                break;
            case 29:
                this.value = new a2_2(g4.l.a);
                break;
            default:
                this.value = new b1.s_2(null);
                break;
        }
    }

    /**
     * With a threshold it builds per-dimension springs (type 22); without one it builds a single
     * spring (type 23). The result is wrapped in af.k_2, to which H, J, j, u and a delegate.
     */
    public TypedHolder(float dampingRatio, float stiffness, e1.p_2 visibilityThreshold) {
        this.type = 25;
        int[] table = d2_2.a;
        this.value = new af.k_2(visibilityThreshold != null ? new TypedHolder(visibilityThreshold, dampingRatio, stiffness) : new TypedHolder(dampingRatio, stiffness));
    }

    /**
     * The erased generic cast lets a checked throwable leave the method without being declared.
     * The return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * No payload is set, so value stays null.
     */
    public TypedHolder(int type, boolean flag) {
        this.type = type;
    }

    /**
     * A weak reference keeps the holder from holding the referent reachable; a null argument is
     * rejected by name first.
     */
    public TypedHolder(androidx.lifecycle.v_2 reference) {
        this.type = 6;
        pk.k_2.e(reference, "reference");
        this.value = new WeakReference<>(reference);
    }

    public TypedHolder(yl.d_2 threadFactory) {
        this.type = 3;
        // There are no core threads, and the SynchronousQueue hands each task straight to a
        // thread. A task that finds no idle thread gets a new one, and idle threads end after 60
        // seconds.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public TypedHolder(e1.p_2 visibilityThreshold, float dampingRatio, float stiffness) {
        this.type = 22;
        // Each dimension gets a spring with its own component of the threshold.
        int size = visibilityThreshold.b();
        e1.a0_2[] springs = new e1.a0_2[size];
        for (int i = 0; i < size; i++) {
            springs[i] = new e1.a0_2(dampingRatio, stiffness, visibilityThreshold.a(i));
        }
        this.value = springs;
    }

    public TypedHolder(float dampingRatio, float stiffness) {
        this.type = 23;
        // With no threshold given, the single spring uses 0.01.
        this.value = new e1.a0_2(dampingRatio, stiffness, 0.01f);
    }
}
