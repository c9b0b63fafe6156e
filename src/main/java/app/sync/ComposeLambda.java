/*
 * Supplies many small content functions behind one ok.e_2 implementation: the constructor fixes an
 * integer label, and x switches on it, so each instance always runs the same branch. Most branches
 * cast the first argument to a p2.g0_2 composer and the second to an Integer flag word, and pass
 * bits of that word to V. When V returns false they call Y and stop. Otherwise they emit content:
 * a cached icon drawn through l2.l1_2.b, a string resource passed to y5.c_2.b or k5_2.c, or a
 * drawable resource. Every icon branch reads a static field, builds the icon with t3.e_2 only when
 * that field is null, stores it, then draws it. Branches 0 and 23 never touch a composer and
 * return a value taken from their arguments, while all other branches return the single value held
 * in unit.
 */
package app.sync;

import com.norlefen.wgt.R;

import java.util.ArrayList;

import app.sync.d2_2;
import l2.a6_2;
import l2.k5_2;
import l2.x3_2;
import l2.z5_2;

// Groups several small composable lambdas; the label selects which one runs.
public final class ComposeLambda implements ok.e_2 {
    /**
     * Set once by a constructor and final, so x on a given instance always takes the same branch.
     * Values 26 to 28 go to the private helpers, and any value with no case of its own, including
     * negatives, reaches the default branch.
     */
    public final int label;

    /**
     * The byte argument is never read; only i becomes the label. For example, new ComposeLambda(7,
     * (byte) 0) gives an instance whose x takes the branch that builds and draws the icon named
     * "Outlined.Key".
     */
    public ComposeLambda(int i, byte b) {
        this.label = i;
    }

    /**
     * Emits nothing beyond the guard shared across x. When V returns false it calls Y, and in
     * either case it returns the value in zj.z_2.a without touching any field of this instance.
     */
    private final Object noOpContent(Object obj, Object obj2) {
        p2.g0_2 composer = (p2.g0_2) obj;
        int changed = (Integer) obj2;
        // The first argument to V is the lowest bit of changed, and the second is whether the two
        // lowest bits differ from binary 10. Worked example: changed = 2 gives V(0, false),
        // changed = 3 gives V(1, true), and changed = 6 gives V(0, false) because 6 & 3 is 2.
        if (!composer.V(changed & 1, (changed & 3) != 2)) {
            composer.Y();
        }
        return zj.z_2.a;
    }

    /**
     * Same body as noOpContent, reached only through label 27. Editing this helper therefore
     * changes label 27 alone and leaves 26 and 28 as they are.
     */
    private final Object noOpContentAlt(Object obj, Object obj2) {
        p2.g0_2 composer = (p2.g0_2) obj;
        int changed = (Integer) obj2;
        if (!composer.V(changed & 1, (changed & 3) != 2)) {
            composer.Y();
        }
        return zj.z_2.a;
    }

    /**
     * Identical to the two helpers above and reached only through label 28; like them it reads no
     * field and builds nothing.
     */
    private final Object noOpContentExtra(Object obj, Object obj2) {
        p2.g0_2 composer = (p2.g0_2) obj;
        int changed = (Integer) obj2;
        if (!composer.V(changed & 1, (changed & 3) != 2)) {
            composer.Y();
        }
        return zj.z_2.a;
    }

    /**
     * Argument types depend on the branch. Most branches expect a p2.g0_2 and an Integer, branch 0
     * expects a d2_2 in the second slot, and branch 23 accepts anything. A mismatched type throws
     * ClassCastException at the cast, and in branches that read the flag word a null second
     * argument throws NullPointerException when unboxed to int.
     */
    @Override
    public final Object x(Object obj, Object obj2) {
        // Held in a local so every composer branch can return the same value; only branches 0 and
        // 23 return something else.
        zj.z_2 unit = zj.z_2.a;
        switch (this.label) {
            case 0:
                // Only obj2 is used. It must be a d2_2 whose field a is non-null, and whatever h()
                // returns is passed back unchanged. The composer guard is not applied here, and
                // obj may be anything.
                return ((d2_2) obj2).a.h();
            case 1: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                // When V returns false, Y is called and the build-and-draw block below is skipped
                // entirely. The static cache can therefore stay null until the first call where V
                // returns true.
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    // The icon lives in a static field, not in this instance. Any call that finds
                    // it null builds it, and every later call that finds it set skips straight to
                    // drawing, so icon construction is paid once instead of on every call.
                    t3.f_2 icon = a.a_2.b;
                    if (icon == null) {
                        // The name string and the numeric arguments are passed as they stand. The
                        // builder then receives each of the three parts below in source order.
                        t3.e_2 builder = new t3.e_2("Outlined.AdminPanelSettings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        long color;
                        // The color is read once into color and reused by the person and shield
                        // fills, so all three parts of this icon share one value.
                        n3.o0_2 dotFill = new n3.o0_2(color = n3.t_2.b);
                        // This part and the next are built as explicit lists of segment objects
                        // rather than through a b9.l instance. Both forms go to t3.e_2.a in the
                        // same argument slot that later takes shield.a_3.
                        ArrayList dot = new ArrayList<>(32);
                        dot.add(new t3.n_2(17.0F, 15.5F));
                        dot.add(new t3.v_2(-1.12F, 0.0F));
                        dot.add(new t3.r_2(1.12F, 1.12F, 0.0F, true, true, 2.24F, 0.0F));
                        dot.add(new t3.r_2(1.12F, 1.12F, 0.0F, true, true, -2.24F, 0.0F));
                        // This icon passes 1 as the third argument for each of its three parts,
                        // whereas the other icon branches in this file pass 0.
                        t3.e_2.a(builder, dot, 1, dotFill);
                        n3.o0_2 personFill = new n3.o0_2(color);
                        ArrayList person = new ArrayList<>(32);
                        person.add(new t3.n_2(17.0F, 17.5F));
                        person.add(new t3.s_2(-0.73F, 0.0F, -2.19F, 0.36F, -2.24F, 1.08F));
                        person.add(new t3.s_2(0.5F, 0.71F, 1.32F, 1.17F, 2.24F, 1.17F));
                        person.add(new t3.x_2(1.74F, -0.46F, 2.24F, -1.17F));
                        person.add(new t3.k_2(19.19F, 17.86F, 17.73F, 17.5F, 17.0F, 17.5F));
                        // The shared static t3.j_2.c instance is appended as the last element,
                        // after the four segment objects above.
                        person.add(t3.j_2.c);
                        t3.e_2.a(builder, person, 1, personFill);
                        n3.o0_2 shieldFill = new n3.o0_2(color);
                        // Every call below is recorded on shield in order, and b() ends each of
                        // the three groups. Reordering or dropping a call changes the recorded
                        // sequence and therefore the resulting outline.
                        b9.l shield = new b9.l(3);
                        shield.l(18.0F, 11.09F);
                        shield.s(6.27F);
                        shield.j(10.5F, 3.0F);
                        shield.j(3.0F, 6.27F);
                        shield.t(4.91F);
                        shield.e(0.0F, 4.54F, 3.2F, 8.79F, 7.5F, 9.82F);
                        shield.e(0.55F, -0.13F, 1.08F, -0.32F, 1.6F, -0.55F);
                        shield.d(13.18F, 21.99F, 14.97F, 23.0F, 17.0F, 23.0F);
                        shield.e(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                        shield.d(23.0F, 14.03F, 20.84F, 11.57F, 18.0F, 11.09F);
                        shield.b();
                        shield.l(11.0F, 17.0F);
                        shield.e(0.0F, 0.56F, 0.08F, 1.11F, 0.23F, 1.62F);
                        shield.e(-0.24F, 0.11F, -0.48F, 0.22F, -0.73F, 0.3F);
                        shield.e(-3.17F, -1.0F, -5.5F, -4.24F, -5.5F, -7.74F);
                        shield.t(-3.6F);
                        shield.k(5.5F, -2.4F);
                        shield.k(5.5F, 2.4F);
                        shield.t(3.51F);
                        shield.d(13.16F, 11.57F, 11.0F, 14.03F, 11.0F, 17.0F);
                        shield.b();
                        shield.l(17.0F, 21.0F);
                        shield.e(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        shield.e(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
                        shield.p(4.0F, 1.79F, 4.0F, 4.0F);
                        shield.d(21.0F, 19.21F, 19.21F, 21.0F, 17.0F, 21.0F);
                        shield.b();
                        // shield.a_3 is read only after the final b(), so the list handed to the
                        // builder includes all three groups.
                        t3.e_2.a(builder, shield.a_3, 1, shieldFill);
                        // b() runs once, after all three parts are added; parts added after this
                        // line would not be part of the icon stored in the cache.
                        icon = builder.b();
                        // Storing the built value is what makes every later call skip the
                        // construction block above.
                        a.a_2.b = icon;
                    }
                    // Drawn with a null second argument and 48 in the sixth position; branches
                    // that pass a description string pass 0 there instead.
                    l2.l1_2.b(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 2: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    // No caching applies to text: the aovpn_description resource is resolved
                    // through the composer on every call where V returns true.
                    y5.c_2.b(m4.f_2.v(R.string.aovpn_description, composer), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 3: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    // Cached in y5.c_2.n, a different static field from branch 1, so each icon
                    // branch owns its own cache slot and clearing one does not affect the others.
                    t3.f_2 icon = y5.c_2.n;
                    if (icon == null) {
                        t3.e_2 builder = new t3.e_2("Outlined.VpnLock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = t3.h0_2.a;
                        n3.o0_2 fill = new n3.o0_2(n3.t_2.b);
                        // Unlike most icon builders here, the path object comes from unnamed.b_2.n
                        // with the starting coordinates, rather than from new b9.l(3) followed by
                        // a first l call.
                        b9.l path = unnamed.b_2.n(18.92F, 12.0F);
                        path.e(0.04F, 0.33F, 0.08F, 0.66F, 0.08F, 1.0F);
                        path.e(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                        path.e(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                        path.i(-1.0F);
                        path.t(-3.0F);
                        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.j(7.0F, 13.0F);
                        path.t(-2.0F);
                        path.i(2.0F);
                        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.j(10.0F, 8.0F);
                        path.i(2.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(14.0F, 3.46F);
                        path.e(-0.95F, -0.3F, -1.95F, -0.46F, -3.0F, -0.46F);
                        path.d(5.48F, 3.0F, 1.0F, 7.48F, 1.0F, 13.0F);
                        path.p(4.48F, 10.0F, 10.0F, 10.0F);
                        path.p(10.0F, -4.48F, 10.0F, -10.0F);
                        path.e(0.0F, -0.34F, -0.02F, -0.67F, -0.05F, -1.0F);
                        path.i(-2.03F);
                        path.b();
                        path.l(10.0F, 20.93F);
                        path.e(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                        path.e(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                        path.j(8.0F, 16.0F);
                        path.t(1.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.t(1.93F);
                        path.b();
                        path.l(22.0F, 4.0F);
                        path.t(-0.5F);
                        path.d(22.0F, 2.12F, 20.88F, 1.0F, 19.5F, 1.0F);
                        path.o(17.0F, 2.12F, 17.0F, 3.5F);
                        path.j(17.0F, 4.0F);
                        path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.t(4.0F);
                        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.i(5.0F);
                        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.j(23.0F, 5.0F);
                        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.b();
                        path.l(21.0F, 4.0F);
                        path.i(-3.0F);
                        path.t(-0.5F);
                        path.e(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                        path.p(1.5F, 0.67F, 1.5F, 1.5F);
                        path.j(21.0F, 4.0F);
                        path.b();
                        // All four groups recorded on path, each ended with b(), are handed over
                        // in one call with 0 as the third argument and a single fill.
                        t3.e_2.a(builder, path.a_3, 0, fill);
                        icon = builder.b();
                        y5.c_2.n = icon;
                    }
                    // The stored icon is drawn the same way as the other plain icons: null second
                    // argument, 48 and 12.
                    l2.l1_2.b(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 4: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    // Same text pattern as branch 2, using tunnel_boot_description; the string is
                    // looked up on each call where V returns true.
                    y5.c_2.b(m4.f_2.v(R.string.tunnel_boot_description, composer), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 5: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    // Cached in kj.i_2.Y. It is built from four separate paths, each with its own
                    // fill object, all sharing one color value.
                    t3.f_2 icon = kj.i_2.Y;
                    if (icon == null) {
                        t3.e_2 builder = new t3.e_2("Filled.AppShortcut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = t3.h0_2.a;
                        long color;
                        // color is captured here and reused by the three later fills, so changing
                        // this single read recolors all four parts.
                        n3.o0_2 phoneFill = new n3.o0_2(color = n3.t_2.b);
                        b9.l phone = new b9.l(3);
                        phone.l(17.0F, 18.0F);
                        phone.h(7.0F);
                        phone.s(6.0F);
                        phone.i(10.0F);
                        phone.t(1.0F);
                        phone.i(2.0F);
                        phone.s(3.0F);
                        phone.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        phone.h(7.0F);
                        phone.d(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
                        phone.t(18.0F);
                        phone.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        phone.i(10.0F);
                        phone.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        phone.t(-4.0F);
                        phone.i(-2.0F);
                        phone.s(18.0F);
                        phone.b();
                        // Each path is handed to the builder as soon as it is finished. The
                        // builder therefore receives the outline first and then the three small
                        // shapes, in source order.
                        t3.e_2.a(builder, phone.a_3, 0, phoneFill);
                        n3.o0_2 smallSparkleFill = new n3.o0_2(color);
                        b9.l smallSparkle = new b9.l(3);
                        smallSparkle.l(20.38F, 9.62F);
                        smallSparkle.k(0.62F, 1.38F);
                        smallSparkle.k(0.62F, -1.38F);
                        smallSparkle.k(1.38F, -0.62F);
                        smallSparkle.k(-1.38F, -0.62F);
                        smallSparkle.k(-0.62F, -1.38F);
                        smallSparkle.k(-0.62F, 1.38F);
                        smallSparkle.k(-1.38F, 0.62F);
                        smallSparkle.b();
                        // The second part follows the same pattern as the first: a new b9.l(3),
                        // one starting l call, a run of k calls, then b() before its list is
                        // passed in.
                        t3.e_2.a(builder, smallSparkle.a_3, 0, smallSparkleFill);
                        n3.o0_2 largeSparkleFill = new n3.o0_2(color);
                        b9.l largeSparkle = new b9.l(3);
                        largeSparkle.l(16.0F, 8.0F);
                        largeSparkle.k(-1.25F, 2.75F);
                        largeSparkle.k(-2.75F, 1.25F);
                        largeSparkle.k(2.75F, 1.25F);
                        largeSparkle.k(1.25F, 2.75F);
                        largeSparkle.k(1.25F, -2.75F);
                        largeSparkle.k(2.75F, -1.25F);
                        largeSparkle.k(-2.75F, -1.25F);
                        largeSparkle.b();
                        // Same structure as the previous part, with larger offsets such as 2.75 in
                        // place of 1.38.
                        t3.e_2.a(builder, largeSparkle.a_3, 0, largeSparkleFill);
                        n3.o0_2 lowerSparkleFill = new n3.o0_2(color);
                        b9.l lowerSparkle = new b9.l(3);
                        lowerSparkle.l(21.0F, 13.0F);
                        lowerSparkle.k(-0.62F, 1.38F);
                        lowerSparkle.k(-1.38F, 0.62F);
                        lowerSparkle.k(1.38F, 0.62F);
                        lowerSparkle.k(0.62F, 1.38F);
                        lowerSparkle.k(0.62F, -1.38F);
                        lowerSparkle.k(1.38F, -0.62F);
                        lowerSparkle.k(-1.38F, -0.62F);
                        lowerSparkle.b();
                        t3.e_2.a(builder, lowerSparkle.a_3, 0, lowerSparkleFill);
                        // b() is called only after the fourth part, so all four end up in the icon
                        // stored in kj.i_2.Y.
                        icon = builder.b();
                        kj.i_2.Y = icon;
                    }
                    l2.l1_2.b(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 6: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    // Cached in rk.a_2.b. A single path object carries four groups, each ended
                    // with b(), before one call to t3.e_2.a.
                    t3.f_2 icon = rk.a_2.b;
                    if (icon == null) {
                        t3.e_2 builder = new t3.e_2("Filled.SmartToy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = t3.h0_2.a;
                        n3.o0_2 fill = new n3.o0_2(n3.t_2.b);
                        b9.l path = new b9.l(3);
                        path.l(20.0F, 9.0F);
                        path.s(7.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.i(-3.0F);
                        path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.o(9.0F, 3.34F, 9.0F, 5.0F);
                        path.h(6.0F);
                        path.d(4.9F, 5.0F, 4.0F, 5.9F, 4.0F, 7.0F);
                        path.t(2.0F);
                        path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.t(4.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(12.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.t(-4.0F);
                        path.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.d(23.0F, 10.34F, 21.66F, 9.0F, 20.0F, 9.0F);
                        path.b();
                        path.l(7.5F, 11.5F);
                        path.d(7.5F, 10.67F, 8.17F, 10.0F, 9.0F, 10.0F);
                        path.p(1.5F, 0.67F, 1.5F, 1.5F);
                        path.o(9.83F, 13.0F, 9.0F, 13.0F);
                        path.o(7.5F, 12.33F, 7.5F, 11.5F);
                        path.b();
                        path.l(16.0F, 17.0F);
                        path.h(8.0F);
                        path.t(-2.0F);
                        path.i(8.0F);
                        path.s(17.0F);
                        path.b();
                        path.l(15.0F, 13.0F);
                        path.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.o(14.17F, 10.0F, 15.0F, 10.0F);
                        path.p(1.5F, 0.67F, 1.5F, 1.5F);
                        path.o(15.83F, 13.0F, 15.0F, 13.0F);
                        path.b();
                        // One fill covers all four groups because they share one path object.
                        t3.e_2.a(builder, path.a_3, 0, fill);
                        icon = builder.b();
                        rk.a_2.b = icon;
                    }
                    l2.l1_2.b(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 7: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    // Cached in y5.c_2.k. Its path has two groups, each ended with b().
                    t3.f_2 icon = y5.c_2.k;
                    if (icon == null) {
                        t3.e_2 builder = new t3.e_2("Outlined.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = t3.h0_2.a;
                        n3.o0_2 fill = new n3.o0_2(n3.t_2.b);
                        b9.l path = new b9.l(3);
                        path.l(21.0F, 10.0F);
                        path.i(-8.35F);
                        path.d(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                        path.e(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                        path.p(2.69F, 6.0F, 6.0F, 6.0F);
                        path.e(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                        path.h(13.0F);
                        path.k(2.0F, 2.0F);
                        path.k(2.0F, -2.0F);
                        path.k(2.0F, 2.0F);
                        path.k(4.0F, -4.04F);
                        path.j(21.0F, 10.0F);
                        path.b();
                        path.l(7.0F, 15.0F);
                        path.e(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        path.e(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        path.p(3.0F, 1.35F, 3.0F, 3.0F);
                        path.d(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                        path.b();
                        // Both groups are passed in one call with a single fill and 0 as the third
                        // argument.
                        t3.e_2.a(builder, path.a_3, 0, fill);
                        icon = builder.b();
                        y5.c_2.k = icon;
                    }
                    l2.l1_2.b(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 8: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    // There is no static cache here: j0.c_2.B() is called on every call where V
                    // returns true. The show_password string goes in the second slot, and the
                    // sixth argument is 0.
                    l2.l1_2.b(j0.c_2.B(), m4.f_2.v(R.string.show_password, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 9: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    // Same shape as branch 8, but the icon comes from y5.c_2.B() and the
                    // description is the copy string.
                    l2.l1_2.b(y5.c_2.B(), m4.f_2.v(R.string.copy, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            // Emits nothing beyond the guard, behaving exactly like the default branch and the
            // three private helpers.
            case 10: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                }
                return unit;
            }
            case 11: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    // Cached in y5.c_2.m. Its path has two groups, both passed to the builder in
                    // one call.
                    t3.f_2 icon = y5.c_2.m;
                    if (icon == null) {
                        t3.e_2 builder = new t3.e_2("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = t3.h0_2.a;
                        n3.o0_2 fill = new n3.o0_2(n3.t_2.b);
                        b9.l path = new b9.l(3);
                        path.l(15.5F, 14.0F);
                        path.i(-0.79F);
                        path.k(-0.28F, -0.27F);
                        path.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.o(3.0F, 5.91F, 3.0F, 9.5F);
                        path.o(5.91F, 16.0F, 9.5F, 16.0F);
                        path.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.k(0.27F, 0.28F);
                        path.t(0.79F);
                        path.k(5.0F, 4.99F);
                        path.j(20.49F, 19.0F);
                        path.k(-4.99F, -5.0F);
                        path.b();
                        path.l(9.5F, 14.0F);
                        path.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.o(7.01F, 5.0F, 9.5F, 5.0F);
                        path.o(14.0F, 7.01F, 14.0F, 9.5F);
                        path.o(11.99F, 14.0F, 9.5F, 14.0F);
                        path.b();
                        t3.e_2.a(builder, path.a_3, 0, fill);
                        icon = builder.b();
                        y5.c_2.m = icon;
                    }
                    // Unlike the plain cached icons, this one is drawn with the search string as
                    // its description and 0 in the sixth position.
                    l2.l1_2.b(icon, m4.f_2.v(R.string.search, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 12: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    // The icon comes from x8.f0_2.p() on each call; no static field is checked in
                    // this branch.
                    t3.f_2 icon = x8.f0_2.p();
                    String description = m4.f_2.v(R.string.select, composer);
                    // The tint is field a of the l2.p0_2 value that composer.j returns for
                    // l2.q0_2.a. Branch 22 reads field s of a value obtained the same way.
                    long tint = ((l2.p0_2) composer.j(l2.q0_2.a)).a;
                    // This call supplies its own modifier, built by m1.w1_2.j from g3.n_2.a and
                    // x3_2.c, and its own tint; both trailing int arguments are 0.
                    l2.l1_2.b(icon, description, m1.w1_2.j(g3.n_2.a, x3_2.c), tint, composer, 0, 0);
                }
                return unit;
            }
            case 13: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    // The kill_switch string is resolved first and inserted into
                    // restart_message_template as the only format argument via m4.f_2.w. Every
                    // other k5_2.c argument is null, zero or false, with 262142 as the last.
                    k5_2.c(m4.f_2.w(R.string.restart_message_template,
                            new Object[]{m4.f_2.v(R.string.kill_switch, composer)}, composer), null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 14: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    // The style argument comes from r4.n0_2.a. It combines field l of the z5_2
                    // value looked up with a6_2.a and field A of the l2.p0_2 value looked up with
                    // l2.q0_2.a. The last argument here is 131070, not the 262142 used in branch
                    // 13.
                    k5_2.c(m4.f_2.v(R.string.bypass_lan_for_kill_switch, composer), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            r4.n0_2.a(((z5_2) composer.j(a6_2.a)).l, ((l2.p0_2) composer.j(l2.q0_2.a)).A, 0L, null,
                                    null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                }
                return unit;
            }
            case 15: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    // Cached in y8.s_2.f. Its single path has four groups, each ended with b().
                    t3.f_2 icon = y8.s_2.f;
                    if (icon == null) {
                        t3.e_2 builder = new t3.e_2("Outlined.Lan", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = t3.h0_2.a;
                        n3.o0_2 fill = new n3.o0_2(n3.t_2.b);
                        b9.l path = new b9.l(3);
                        path.l(13.0F, 22.0F);
                        path.i(8.0F);
                        path.t(-7.0F);
                        path.i(-3.0F);
                        path.t(-4.0F);
                        path.i(-5.0F);
                        path.s(9.0F);
                        path.i(3.0F);
                        path.s(2.0F);
                        path.h(8.0F);
                        path.t(7.0F);
                        path.i(3.0F);
                        path.t(2.0F);
                        path.h(6.0F);
                        path.t(4.0F);
                        path.h(3.0F);
                        path.t(7.0F);
                        path.i(8.0F);
                        path.t(-7.0F);
                        path.h(8.0F);
                        path.t(-2.0F);
                        path.i(8.0F);
                        path.t(2.0F);
                        path.i(-3.0F);
                        path.s(22.0F);
                        path.b();
                        path.l(10.0F, 7.0F);
                        path.s(4.0F);
                        path.i(4.0F);
                        path.t(3.0F);
                        path.h(10.0F);
                        path.b();
                        path.l(9.0F, 17.0F);
                        path.t(3.0F);
                        path.h(5.0F);
                        path.t(-3.0F);
                        path.h(9.0F);
                        path.b();
                        path.l(19.0F, 17.0F);
                        path.t(3.0F);
                        path.i(-4.0F);
                        path.t(-3.0F);
                        path.h(19.0F);
                        path.b();
                        // All four groups go to the builder together under one fill.
                        t3.e_2.a(builder, path.a_3, 0, fill);
                        icon = builder.b();
                        y8.s_2.f = icon;
                    }
                    l2.l1_2.b(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 16: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    // No static cache in this branch: im.g_2.s() supplies the icon on each call,
                    // and it is drawn with the same trailing values as the plain cached icons.
                    l2.l1_2.b(im.g_2.s(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 17: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    // Same text pattern as branches 2 and 4, using dual_stack_description.
                    y5.c_2.b(m4.f_2.v(R.string.dual_stack_description, composer), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 18: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    // Draws a drawable resource instead of a built vector: R.drawable.host is
                    // loaded through m4.g_2.D on each call where V returns true.
                    l2.l1_2.b(m4.g_2.D(R.drawable.host, composer), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 19: {
                // The only composer branch without the V guard. obj2 is never read, so a null
                // second argument does not fail here, and rk.a_2.f runs on every call with
                // p2.q_2.D(1).
                p2.g0_2 composer = (p2.g0_2) obj;
                rk.a_2.f(p2.q_2.D(1), composer);
                return unit;
            }
            case 20: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    // Cached in ak.g0_2.d. A b9.l frame with two groups is followed by four bars
                    // built as explicit segment lists, all filled with one shared color.
                    t3.f_2 icon = ak.g0_2.d;
                    if (icon == null) {
                        t3.e_2 builder = new t3.e_2("Outlined.Analytics", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = t3.h0_2.a;
                        long color;
                        n3.o0_2 frameFill = new n3.o0_2(color = n3.t_2.b);
                        b9.l frame = new b9.l(3);
                        frame.l(19.0F, 3.0F);
                        frame.h(5.0F);
                        frame.d(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        frame.t(14.0F);
                        frame.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        frame.i(14.0F);
                        frame.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        frame.s(5.0F);
                        frame.d(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                        frame.b();
                        frame.l(19.0F, 19.0F);
                        frame.h(5.0F);
                        frame.s(5.0F);
                        frame.i(14.0F);
                        frame.s(19.0F);
                        frame.b();
                        t3.e_2.a(builder, frame.a_3, 0, frameFill);
                        n3.o0_2 firstBarFill = new n3.o0_2(color);
                        ArrayList firstBar = new ArrayList<>(32);
                        // Every bar list follows the same pattern: a start point, a t_2 of 2, a
                        // z_2, a t_2 of -2, then close. Across the four bars only the start point
                        // and the z_2 value change (5, 10, 3 and 2).
                        firstBar.add(new t3.n_2(7.0F, 12.0F));
                        firstBar.add(new t3.t_2(2.0F));
                        firstBar.add(new t3.z_2(5.0F));
                        firstBar.add(new t3.t_2(-2.0F));
                        // A single t3.j_2.c reference closes all four bar lists, so the same
                        // instance appears in each.
                        t3.j_2 close = t3.j_2.c;
                        firstBar.add(close);
                        t3.e_2.a(builder, firstBar, 0, firstBarFill);
                        n3.o0_2 secondBarFill = new n3.o0_2(color);
                        ArrayList secondBar = new ArrayList<>(32);
                        secondBar.add(new t3.n_2(15.0F, 7.0F));
                        secondBar.add(new t3.t_2(2.0F));
                        secondBar.add(new t3.z_2(10.0F));
                        secondBar.add(new t3.t_2(-2.0F));
                        secondBar.add(close);
                        t3.e_2.a(builder, secondBar, 0, secondBarFill);
                        n3.o0_2 thirdBarFill = new n3.o0_2(color);
                        ArrayList thirdBar = new ArrayList<>(32);
                        thirdBar.add(new t3.n_2(11.0F, 14.0F));
                        thirdBar.add(new t3.t_2(2.0F));
                        thirdBar.add(new t3.z_2(3.0F));
                        thirdBar.add(new t3.t_2(-2.0F));
                        thirdBar.add(close);
                        t3.e_2.a(builder, thirdBar, 0, thirdBarFill);
                        n3.o0_2 fourthBarFill = new n3.o0_2(color);
                        ArrayList fourthBar = new ArrayList<>(32);
                        fourthBar.add(new t3.n_2(11.0F, 10.0F));
                        fourthBar.add(new t3.t_2(2.0F));
                        fourthBar.add(new t3.z_2(2.0F));
                        fourthBar.add(new t3.t_2(-2.0F));
                        fourthBar.add(close);
                        t3.e_2.a(builder, fourthBar, 0, fourthBarFill);
                        // b() is called after the fourth bar; the frame and all four bars are in
                        // the stored icon.
                        icon = builder.b();
                        ak.g0_2.d = icon;
                    }
                    l2.l1_2.b(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 21: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    // Like branch 16, but the icon comes from k0.g_2.A(); nothing is cached in
                    // this class.
                    l2.l1_2.b(k0.g_2.A(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 22: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    // Cached in a.a_2.i. This is the same class that holds branch 1's cache in
                    // field b, so the two icons stay separate.
                    t3.f_2 icon = a.a_2.i;
                    if (icon == null) {
                        t3.e_2 builder = new t3.e_2("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = t3.h0_2.a;
                        n3.o0_2 fill = new n3.o0_2(n3.t_2.b);
                        b9.l path = unnamed.b_2.n(18.3F, 5.71F);
                        path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.j(12.0F, 10.59F);
                        path.j(7.11F, 5.7F);
                        path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.j(10.59F, 12.0F);
                        path.j(5.7F, 16.89F);
                        path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.j(12.0F, 13.41F);
                        path.k(4.89F, 4.89F);
                        path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.j(13.41F, 12.0F);
                        path.k(4.89F, -4.89F);
                        path.e(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                        path.b();
                        t3.e_2.a(builder, path.a_3, 0, fill);
                        icon = builder.b();
                        a.a_2.i = icon;
                    }
                    // Drawn with the stop string and a tint from field s of the l2.p0_2 value
                    // looked up with l2.q0_2.a. The last argument is 4, not 12, and the modifier
                    // slot stays null.
                    l2.l1_2.b(icon, m4.f_2.v(R.string.stop, composer), null,
                            ((l2.p0_2) composer.j(l2.q0_2.a)).s, composer, 0, 4);
                }
                return unit;
            }
            // No cast is done, so any object, including null, passes through without an exception.
            case 23:
                // The first argument (the index) is returned as is; the second one is ignored.
                return obj;
            // Branches 24 and 25 make the same call with the same arguments, so they produce
            // identical output.
            case 24: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    // The five leading arguments are null or zero, and 196608 is passed with the
                    // composer.
                    l2.y_2.a.a(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                }
                return unit;
            }
            case 25: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                } else {
                    l2.y_2.a.a(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                }
                return unit;
            }
            case 26:
                // Labels 26 to 28 each delegate to their own private helper; all three helpers
                // behave like branch 10.
                return noOpContent(obj, obj2);
            case 27:
                return noOpContentAlt(obj, obj2);
            case 28:
                return noOpContentExtra(obj, obj2);
            // Reached for any label without its own case, such as 29 or -1. Its body is the same
            // guard-only code as branch 10, so an unexpected label emits nothing rather than
            // failing, provided the arguments have the composer branch types.
            default: {
                p2.g0_2 composer = (p2.g0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                }
                return unit;
            }
        }
    }

    /**
     * Unlike the two-argument constructor, this one does not store its argument. Every instance
     * made here gets label 19 and runs the rk.a_2.f branch of x.
     */
    public ComposeLambda(int i) {
        this.label = 19;
    }
}
