/*
 * Implements one two-argument callback, x, whose body is chosen by classId, so one class can act
 * as many small functions. Cases that take a c3.c_2 either return one field of the second argument
 * or pack several of its fields into an array, with most fields passed through d0_2.a first. Cases
 * that take a p2.g0_2 and an Integer draw text, icons or a column of texts through that p2.g0_2,
 * or call Y() on it when a bit test on the Integer fails. Case 23 forwards a throwable, and the
 * default draws a cached vector icon.
 */
package app.ui7;

import com.norlefen.wgt.R;

import app.util3.CommonUtils;

import i1.c2_2;

import item.ItemConverter;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import l2.a6_2;
import l2.k5_2;
import l2.l1_2;
import l2.q0_2;
import l2.z5_2;

import app.layout2.w1_2;

import app.util.MiscUtils;

import app.dispatch4.n2_2;

import app.ui7.c0_2;
import app.ui7.d0_2;
import app.ui7.e0_2;
import app.ui7.f0_2;
import app.ui7.j_2;
import app.ui7.l0_2;
import app.ui7.n0_2;
import app.ui7.o0_2;
import app.ui7.p0_2;
import app.ui7.t_2;
import app.ui7.v_2;

import security.SecurityScreens;

import app.flow2.d1_2;

import app.ui.trustednetworks.TrustedNetworksScreens;

/** Several small lambda bodies sharing one class; {@link #classId} selects the body. */
public final class ScreenLambda implements ok.e_2 {
    /**
     * Chooses the body that x runs. Each value from 0 through 28 has its own case, and any other
     * value, including a negative one, runs the default branch. It is set once by either
     * constructor and never changed.
     */
    public final int classId;

    /**
     * Both arguments arrive as Object and are cast in each case, so an argument of the wrong type
     * throws ClassCastException at the cast. Every p2.g0_2 case returns the shared unit value.
     */
    @Override
    public final Object x(Object obj, Object obj2) {
        // z starts false and is set true only in case 26. In every other case, (intValue & 3) != 2
        // ? true : z therefore reduces to (intValue & 3) != 2, which is the test that case 19 and
        // the default write directly.
        boolean z = false;
        // unit is read once here and returned by each branch that has nothing else to produce.
        zj.z_2 unit = zj.z_2.a;
        switch (classId) {
            case 0:
                {
                    // In the single-field cases the first argument is cast but not used; the cast
                    // still rejects an argument of another type. The result is field a of the
                    // second argument.
                    c3.c_2 CompositionLocalProvider = (c3.c_2) obj;
                    return ((c5.f_2) obj2).a;
                }
            case 1:
                {
                    c3.c_2 CompositionLocalProvider2 = (c3.c_2) obj;
                    return ((c5.h_2) obj2).a;
                }
            case 2:
                {
                    c3.c_2 CompositionLocalProvider3 = (c3.c_2) obj;
                    return ((c5.g_2) obj2).a;
                }
            case 3:
                {
                    c3.c_2 CompositionLocalProvider4 = (c3.c_2) obj;
                    return ((p0_2) obj2).a;
                }
            case 4:
                {
                    // Fills nine slots, one for each field a through i of t_2. Each slot is the
                    // result of d0_2.a called with the field, a field of d0_2 or e0_2, and the
                    // provider. Int and long fields are first wrapped in their own classes, for
                    // example textAlign in c5.k_2, while object fields go in as they are.
                    Object[] values = new Object[9];
                    c3.c_2 CompositionLocalProvider5 = (c3.c_2) obj;
                    t_2 it5 = (t_2) obj2;
                    int textAlign = it5.a;
                    values[0] = d0_2.a(new c5.k_2(textAlign), d0_2.q, CompositionLocalProvider5);
                    int textDirection = it5.b;
                    values[1] = d0_2.a(new c5.m(textDirection), d0_2.r, CompositionLocalProvider5);
                    long lineHeight = it5.c;
                    values[2] = d0_2.a(new d5.o_2(lineHeight), d0_2.v, CompositionLocalProvider5);
                    c5.q_2 textIndent = it5.d;
                    c5.q_2 indentDefault = c5.q_2.c;
                    values[3] = d0_2.a(textIndent, d0_2.l, CompositionLocalProvider5);
                    values[4] = d0_2.a(it5.e, e0_2.a, CompositionLocalProvider5);
                    c5.i_2 lineHeightStyle = it5.f;
                    c5.i_2 lineHeightStyleDefault = c5.i_2.d;
                    values[5] = d0_2.a(lineHeightStyle, d0_2.A, CompositionLocalProvider5);
                    int lineBreak = it5.g;
                    values[6] = d0_2.a(new c5.e_2(lineBreak), e0_2.c, CompositionLocalProvider5);
                    int hyphens = it5.h;
                    values[7] = d0_2.a(new c5.d_2(hyphens), d0_2.s, CompositionLocalProvider5);
                    values[8] = d0_2.a(it5.i, e0_2.d, CompositionLocalProvider5);
                    return ak.p_2.O(values);
                }
            case 5:
                {
                    c3.c_2 CompositionLocalProvider6 = (c3.c_2) obj;
                    return ((o0_2) obj2).a;
                }
            case 6:
                {
                    // Fills fourteen slots from the fields of f0_2. The same d0_2.p object serves
                    // both color slots (0 and 11), and the same d0_2.v serves both long slots
                    // built with d5.o_2 (1 and 7).
                    Object[] values = new Object[14];
                    c3.c_2 CompositionLocalProvider7 = (c3.c_2) obj;
                    f0_2 it7 = (f0_2) obj2;
                    // color comes from calling b() on field a, while background in slot 11 is read
                    // directly as a long field.
                    long color = it7.a.b();
                    n3.t_2 colorValue = new n3.t_2(color);
                    c0_2 colorSaver = d0_2.p;
                    values[0] = d0_2.a(colorValue, colorSaver, CompositionLocalProvider7);
                    long fontSize = it7.b;
                    d5.o_2 fontSizeValue = new d5.o_2(fontSize);
                    c0_2 unitSaver = d0_2.v;
                    values[1] = d0_2.a(fontSizeValue, unitSaver, CompositionLocalProvider7);
                    v4.s_2 fontWeight = it7.c;
                    v4.s_2 fontWeightDefault = v4.s_2.Y;
                    values[2] = d0_2.a(fontWeight, d0_2.m, CompositionLocalProvider7);
                    values[3] = d0_2.a(it7.d, d0_2.t, CompositionLocalProvider7);
                    values[4] = d0_2.a(it7.e, d0_2.u, CompositionLocalProvider7);
                    // Slots 5 and 6 skip d0_2.a: slot 5 holds the constant -1 boxed as an Integer,
                    // and slot 6 holds g_3 unchanged.
                    values[5] = -1;
                    values[6] = it7.g_3;
                    long letterSpacing = it7.h;
                    values[7] = d0_2.a(new d5.o_2(letterSpacing), unitSaver, CompositionLocalProvider7);
                    values[8] = d0_2.a(it7.i, d0_2.n, CompositionLocalProvider7);
                    values[9] = d0_2.a(it7.j, d0_2.k, CompositionLocalProvider7);
                    y4.b_2 localeList = it7.k;
                    y4.b_2 localeListDefault = y4.b_2.Z;
                    values[10] = d0_2.a(localeList, d0_2.y, CompositionLocalProvider7);
                    long background = it7.l;
                    values[11] = d0_2.a(new n3.t_2(background), colorSaver, CompositionLocalProvider7);
                    values[12] = d0_2.a(it7.m, d0_2.j, CompositionLocalProvider7);
                    n3.l0_2 shadow = it7.n;
                    n3.l0_2 shadowDefault = n3.l0_2.d;
                    values[13] = d0_2.a(shadow, d0_2.o, CompositionLocalProvider7);
                    return ak.p_2.O(values);
                }
            case 7:
                {
                    // All four f0_2 fields, a to d, go through d0_2.a with the same d0_2.h object.
                    Object[] values = new Object[4];
                    c3.c_2 CompositionLocalProvider8 = (c3.c_2) obj;
                    l0_2 it8 = (l0_2) obj2;
                    f0_2 firstStyle = it8.a;
                    c2.m styleSaver = d0_2.h;
                    values[0] = d0_2.a(firstStyle, styleSaver, CompositionLocalProvider8);
                    values[1] = d0_2.a(it8.b, styleSaver, CompositionLocalProvider8);
                    values[2] = d0_2.a(it8.c, styleSaver, CompositionLocalProvider8);
                    values[3] = d0_2.a(it8.d, styleSaver, CompositionLocalProvider8);
                    return ak.p_2.O(values);
                }
            case 8:
                {
                    // Two slots: field a goes in raw, and field b is wrapped in j_2 and passed
                    // through d0_2.a with e0_2.b.
                    Object[] values = new Object[2];
                    c3.c_2 CompositionLocalProvider9 = (c3.c_2) obj;
                    v_2 it9 = (v_2) obj2;
                    values[0] = it9.a;
                    c2.m defaultSaver = d0_2.a;
                    int second = it9.b;
                    values[1] = d0_2.a(new j_2(second), e0_2.b, CompositionLocalProvider9);
                    return ak.p_2.O(values);
                }
            case 9:
                {
                    c3.c_2 ItemId = (c3.c_2) obj;
                    // Reads back field a of a j_2, the type that case 8 builds around it9.b.
                    return ((j_2) obj2).a;
                }
            case 10:
                {
                    c3.c_2 Radius = (c3.c_2) obj;
                    // Reads field a of a c5.e_2, the type that case 4 builds around lineBreak.
                    return ((c5.e_2) obj2).a;
                }
            case 11:
                {
                    // Two slots: alignment is wrapped in c5.r_2 and passed through d0_2.a with
                    // e0_2.e, then field b goes in raw. Case 12 reads field a back out of a
                    // c5.r_2.
                    Object[] values = new Object[2];
                    c3.c_2 CompositionLocalProvider10 = (c3.c_2) obj;
                    c5.s_2 it12 = (c5.s_2) obj2;
                    int alignment = it12.a;
                    values[0] = d0_2.a(new c5.r_2(alignment), e0_2.e, CompositionLocalProvider10);
                    values[1] = it12.b;
                    return ak.p_2.O(values);
                }
            case 12:
                {
                    c3.c_2 BadgeText = (c3.c_2) obj;
                    return ((c5.r_2) obj2).a;
                }
            case 13:
                {
                    p2.g0_2 Button = (p2.g0_2) obj;
                    int intValue = (Integer) obj2;
                    // The Integer is tested bit by bit: bit 0 is the first argument to V, and
                    // (intValue & 3) != 2 is the second. For example, 2 gives (0, false), 3 gives
                    // (1, true) and 0 gives (0, true). When V returns false, the branch calls Y()
                    // instead of drawing.
                    if (Button.V(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Draws the add_wifi_name string. Its color is field q of what j returns
                        // for q0_2.a, and its style is field n of what j returns for a6_2.a;
                        // 131066 is passed as the last argument.
                        k5_2.c(m4.f_2.v(R.string.add_wifi_name, Button), null, ((l2.p0_2) Button.j(q0_2.a)).q, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((z5_2) Button.j(a6_2.a)).n, Button, 0, 0, 131066);
                    } else {
                        Button.Y();
                    }
                    return unit;
                }
            case 14:
                {
                    p2.g0_2 Button2 = (p2.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (Button2.V(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Draws the add icon with the trusted_ssid_value_description string as its
                        // second argument, using color field a of what j returns for q0_2.a.
                        l1_2.b(CommonUtils.getAddIcon(), m4.f_2.v(R.string.trusted_ssid_value_description, Button2), null,
                                ((l2.p0_2) Button2.j(q0_2.a)).a, Button2, 0, 4);
                    } else {
                        Button2.Y();
                    }
                    return unit;
                }
            case 15:
                {
                    p2.g0_2 ConfirmationTextFieldForWildcards = (p2.g0_2) obj;
                    ((Integer) obj2).getClass();
                    // The Integer is cast only so that a wrong type fails; its value is ignored,
                    // and wildcardsNotice always receives p2.q_2.D(1) and the p2.g0_2.
                    TrustedNetworksScreens.wildcardsNotice(p2.q_2.D(1), ConfirmationTextFieldForWildcards);
                    return unit;
                }
            case 16:
                {
                    p2.g0_2 Checkbox2 = (p2.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (Checkbox2.V(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Cases 16, 17, 20, 21 and 22 share this body: the favorite icon with null
                        // description and modifier, and 48 and 12 as the trailing ints.
                        l1_2.b(CommonUtils.getFavoriteIcon(), null, null, 0L, Checkbox2, 48, 12);
                    } else {
                        Checkbox2.Y();
                    }
                    return unit;
                }
            case 17:
                {
                    p2.g0_2 Checkbox3 = (p2.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (Checkbox3.V(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        l1_2.b(CommonUtils.getFavoriteIcon(), null, null, 0L, Checkbox3, 48, 12);
                    } else {
                        Checkbox3.Y();
                    }
                    return unit;
                }
            case 18:
                {
                    p2.g0_2 show = (p2.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (show.V(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Passes the already_donated_description string, null, false and the
                        // p2.g0_2 to ItemConverter.show, with 0 and 6 as the last arguments.
                        ItemConverter.show(m4.f_2.v(R.string.already_donated_description, show), null, false, show, 0, 6);
                    } else {
                        show.Y();
                    }
                    return unit;
                }
            case 19:
                {
                    p2.g0_2 show2 = (p2.g0_2) obj;
                    int intValue = (Integer) obj2;
                    // Written without the ternary, but this test equals the other cases' test
                    // because z is false here.
                    if (show2.V(1 & intValue, (intValue & 3) != 2)) {
                        // The icon vector is built once and cached.
                        t3.f_2 forPreview = kj.i_2.b0;
                        // kj.i_2.b0 is a static field, so every ScreenLambda instance shares this
                        // cache. Once b0 is non-null, this block is skipped.
                        if (forPreview == null) {
                            // The builder is named Outlined.Done and is given 24 for all four size
                            // values.
                            t3.e_2 imageVectorBuilder = new t3.e_2("Outlined.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int i = t3.h0_2.a;
                            n3.o0_2 textStyleHolder = new n3.o0_2(n3.t_2.b);
                            // Path commands are added in drawing order to a list with initial
                            // capacity 32, ending with t3.j_2.c. The list is then added to the
                            // builder together with a fill object made from n3.t_2.b.
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new t3.n_2(9.0F, 16.2F));
                            arrayList.add(new t3.m(4.8F, 12.0F));
                            arrayList.add(new t3.u_2(-1.4F, 1.4F));
                            arrayList.add(new t3.m(9.0F, 19.0F));
                            arrayList.add(new t3.m(21.0F, 7.0F));
                            arrayList.add(new t3.u_2(-1.4F, -1.4F));
                            arrayList.add(new t3.m(9.0F, 16.2F));
                            arrayList.add(t3.j_2.c);
                            t3.e_2.a(imageVectorBuilder, arrayList, 0, textStyleHolder);
                            // b() produces the finished vector, which is stored in the static
                            // field before use, so the next call finds it non-null.
                            forPreview = imageVectorBuilder.b();
                            kj.i_2.b0 = forPreview;
                        }
                        // Draws the icon with a modifier made by w1_2.j from g3.n_2.a and 24, with
                        // 432 and 8 as the trailing ints.
                        l1_2.b(forPreview, null, w1_2.j(g3.n_2.a, 24), 0L, show2, 432, 8);
                    } else {
                        show2.Y();
                    }
                    return unit;
                }
            case 20:
                {
                    p2.g0_2 show3 = (p2.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (show3.V(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        l1_2.b(CommonUtils.getFavoriteIcon(), null, null, 0L, show3, 48, 12);
                    } else {
                        show3.Y();
                    }
                    return unit;
                }
            case 21:
                {
                    p2.g0_2 show4 = (p2.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (show4.V(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        l1_2.b(CommonUtils.getFavoriteIcon(), null, null, 0L, show4, 48, 12);
                    } else {
                        show4.Y();
                    }
                    return unit;
                }
            case 22:
                {
                    p2.g0_2 show5 = (p2.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (show5.V(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        l1_2.b(CommonUtils.getFavoriteIcon(), null, null, 0L, show5, 48, 12);
                    } else {
                        show5.Y();
                    }
                    return unit;
                }
            case 23:
                {
                    s6.j0_2 StoreScope = (s6.j0_2) obj;
                    Throwable th = (Throwable) obj2;
                    // Takes a scope and a Throwable that may be null, and first calls pk.k_2.e on
                    // the scope with a fixed string.
                    pk.k_2.e(StoreScope, "msg");
                    // A null throwable is replaced by a new CancellationException carrying the
                    // DataStore message, so q0 on field b never receives null. A non-null
                    // throwable is passed through unchanged.
                    StoreScope.b.q0(th == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : th);
                    return unit;
                }
            case 24:
                {
                    p2.g0_2 show6 = (p2.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (show6.V(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Pads w1_2.a with 16 and builds a measure policy from m1.k_2.g(12) and
                        // g3.b_2.k0 before i0() is called.
                        g3.q_2 paddedModifier = m1.d_2.v(w1_2.a, 16, 0.0F, 2);
                        g3.g_2 flexibleSizeModifier = g3.b_2.k0;
                        m1.u_2 measurePolicy = m1.s_2.a(m1.k_2.g(12), flexibleSizeModifier, show6, 54);
                        // Folds the long T into an int with Long.hashCode. For example, T = 1L <<
                        // 32 gives (int)(2^32 ^ 1) = 1.
                        int keyHash = Long.hashCode(show6.T);
                        p2.l1_2 currentCompositionLocalMap = show6.l();
                        g3.q_2 materialize = g3.a_2.c(paddedModifier, show6);
                        g4.h_2.c.getClass();
                        g4.f_2 factory = g4.g_2.b;
                        // i0() is paired with q(true) at the end of this branch. Between them, S
                        // decides whether k(factory) or s0() runs, then the p2.q_2 calls and the
                        // five texts follow.
                        show6.i0();
                        if (show6.S) {
                            show6.k(factory);
                        } else {
                            show6.s0();
                        }
                        // These calls run after the k/s0 choice and before any text is drawn,
                        // setting measurePolicy, the local map, keyHash, the h entry and the
                        // materialized modifier on g4.g_2 keys f, e, g, h and d, in that order.
                        p2.q_2.B(measurePolicy, g4.g_2.f, show6);
                        p2.q_2.B(currentCompositionLocalMap, g4.g_2.e, show6);
                        p2.q_2.B(keyHash, g4.g_2.g, show6);
                        p2.q_2.x(g4.g_2.h, show6);
                        p2.q_2.B(materialize, g4.g_2.d, show6);
                        // Five texts follow, each built the same way: a string resource, then
                        // style l from a6_2.a copied through n0_2.a with color q from q0_2.a and
                        // the mask 16777214, then c5.k_2(5) in the ninth argument.
                        String intro = m4.f_2.v(R.string.donation_thanks_intro, show6);
                        n2_2 typographyKey = a6_2.a;
                        n0_2 bodyStyle = ((z5_2) show6.j(typographyKey)).l;
                        n2_2 colorsKey = q0_2.a;
                        n0_2 introStyle = n0_2.a(bodyStyle, ((l2.p0_2) show6.j(colorsKey)).q, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                        k5_2.c(intro, null, 0L, 0L, null, null, null, 0L, new c5.k_2(5), 0L, 0, false, 0, 0, introStyle, show6, 0,
                                0, 130046);
                        String devMessage = m4.f_2.v(R.string.donation_dev_message, show6);
                        n0_2 devMessageStyle = n0_2.a(((z5_2) show6.j(typographyKey)).l, ((l2.p0_2) show6.j(colorsKey)).q, 0L, null, null, null, 0L, 0,
                                0L, null, 16777214);
                        k5_2.c(devMessage, null, 0L, 0L, null, null, null, 0L, new c5.k_2(5), 0L, 0, false, 0, 0, devMessageStyle, show6, 0,
                                0, 130046);
                        String closing = m4.f_2.v(R.string.donation_closing, show6);
                        n0_2 closingStyle = n0_2.a(((z5_2) show6.j(typographyKey)).l, ((l2.p0_2) show6.j(colorsKey)).q, 0L, null, null, null, 0L, 0,
                                0L, null, 16777214);
                        k5_2.c(closing, null, 0L, 0L, null, null, null, 0L, new c5.k_2(5), 0L, 0, false, 0, 0, closingStyle, show6, 0,
                                0, 130046);
                        String signoff = m4.f_2.v(R.string.donation_signoff, show6);
                        n0_2 signoffStyle = n0_2.a(((z5_2) show6.j(typographyKey)).l, ((l2.p0_2) show6.j(colorsKey)).q, 0L, null, null, null, 0L, 0,
                                0L, null, 16777214);
                        // The last two texts, signoff and devName, add v4.s_2.f0 as the sixth
                        // argument and pass 1572864 and 129982 where the first three pass 0 and
                        // 130046.
                        v4.s_2 italic = v4.s_2.f0;
                        k5_2.c(signoff, null, 0L, 0L, null, italic, null, 0L, new c5.k_2(5), 0L, 0, false, 0, 0, signoffStyle, show6,
                                1572864, 0, 129982);
                        String devName = m4.f_2.v(R.string.dev_name, show6);
                        n0_2 devNameStyle = n0_2.a(((z5_2) show6.j(typographyKey)).l, ((l2.p0_2) show6.j(colorsKey)).q, 0L, null, null, null, 0L, 0,
                                0L, null, 16777214);
                        k5_2.c(devName, null, 0L, 0L, null, italic, null, 0L, new c5.k_2(5), 0L, 0, false, 0, 0, devNameStyle, show6,
                                1572864, 0, 129982);
                        // Ends the block started by i0() above; it runs only on the drawing path,
                        // not after Y().
                        show6.q(true);
                    } else {
                        show6.Y();
                    }
                    return unit;
                }
            case 25:
                {
                    p2.g0_2 show7 = (p2.g0_2) obj;
                    ((Integer) obj2).getClass();
                    // As in case 15, the Integer's value is ignored; SecurityScreens.show gets
                    // p2.q_2.D(1) and the p2.g0_2.
                    SecurityScreens.show(p2.q_2.D(1), show7);
                    return unit;
                }
            case 26:
                {
                    c3.c_2 CompositionLocalProvider11 = (c3.c_2) obj;
                    d1_2 it14 = (d1_2) obj2;
                    Object[] objArr = new Object[2];
                    // Two entries: the result of h() on field a, and a Boolean that is true only
                    // when the current value of f equals c2_2.Vertical. Any other value, including
                    // null, leaves z false.
                    objArr[0] = it14.a.h();
                    if (((c2_2) it14.f.getValue()) == c2_2.Vertical) {
                        z = true;
                    }
                    objArr[1] = Boolean.valueOf(z);
                    // Unlike the other array cases, this one hands its array to ak.l.X rather than
                    // ak.p_2.O.
                    return ak.l.X(objArr);
                }
            case 27:
                {
                    p2.g0_2 CheckboxMacros = (p2.g0_2) obj;
                    ((Integer) obj2).getClass();
                    // Calls MiscUtils.CryptoAddressRow with p2.q_2.D(1); the second argument only
                    // has to be a non-null Integer.
                    MiscUtils.CryptoAddressRow(p2.q_2.D(1), CheckboxMacros);
                    return unit;
                }
            case 28:
                {
                    p2.g0_2 ShowAllItemsPref = (p2.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (ShowAllItemsPref.V(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Draws the location_justification string with every other argument left
                        // null or zero, and 262142 as the last argument.
                        k5_2.c(m4.f_2.v(R.string.location_justification, ShowAllItemsPref), null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, ShowAllItemsPref, 0, 0, 262142);
                    } else {
                        ShowAllItemsPref.Y();
                    }
                    return unit;
                }
            default:
                {
                    // Runs for any classId outside 0 to 28.
                    p2.g0_2 Checkbox4 = (p2.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (Checkbox4.V(intValue & 1, (intValue & 3) != 2)) {
                        // The icon vector is built once and cached.
                        t3.f_2 wifiFind = ak.g0_2.j;
                        if (wifiFind == null) {
                            t3.e_2 imageVectorBuilder = new t3.e_2("Outlined.WifiFind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int i = t3.h0_2.a;
                            long black;
                            // The n3.t_2.b value is kept in black so that both fills are made from
                            // the same color value.
                            n3.o0_2 outerFill = new n3.o0_2(black = n3.t_2.b);
                            b9.l outerPath = unnamed.b_2.n(12.0F, 6.0F);
                            outerPath.e(4.14F, 0.0F, 7.88F, 1.68F, 10.59F, 4.39F);
                            outerPath.j(24.0F, 8.98F);
                            outerPath.d(20.93F, 5.9F, 16.69F, 4.0F, 12.0F, 4.0F);
                            outerPath.d(7.31F, 4.0F, 3.07F, 5.9F, 0.0F, 8.98F);
                            outerPath.j(12.0F, 21.0F);
                            outerPath.k(1.41F, -1.42F);
                            outerPath.j(2.93F, 9.08F);
                            outerPath.d(5.45F, 7.16F, 8.59F, 6.0F, 12.0F, 6.0F);
                            outerPath.b();
                            // Each path is closed with b() and added to the builder with its own
                            // fill: the outer path first, then the lens path, which holds two
                            // closed subpaths.
                            t3.e_2.a(imageVectorBuilder, outerPath.a_3, 0, outerFill);
                            n3.o0_2 lensFill = new n3.o0_2(black);
                            b9.l lensPath = unnamed.b_2.n(21.0F, 14.0F);
                            lensPath.e(0.0F, -2.24F, -1.76F, -4.0F, -4.0F, -4.0F);
                            lensPath.p(-4.0F, 1.76F, -4.0F, 4.0F);
                            lensPath.e(0.0F, 2.24F, 1.76F, 4.0F, 4.0F, 4.0F);
                            lensPath.e(0.75F, 0.0F, 1.44F, -0.21F, 2.03F, -0.56F);
                            lensPath.j(21.59F, 20.0F);
                            lensPath.j(23.0F, 18.59F);
                            lensPath.k(-2.56F, -2.56F);
                            lensPath.d(20.79F, 15.44F, 21.0F, 14.75F, 21.0F, 14.0F);
                            lensPath.b();
                            lensPath.l(17.0F, 16.0F);
                            lensPath.e(-1.12F, 0.0F, -2.0F, -0.88F, -2.0F, -2.0F);
                            lensPath.e(0.0F, -1.12F, 0.88F, -2.0F, 2.0F, -2.0F);
                            lensPath.p(2.0F, 0.88F, 2.0F, 2.0F);
                            lensPath.d(19.0F, 15.12F, 18.12F, 16.0F, 17.0F, 16.0F);
                            lensPath.b();
                            t3.e_2.a(imageVectorBuilder, lensPath.a_3, 0, lensFill);
                            wifiFind = imageVectorBuilder.b();
                            ak.g0_2.j = wifiFind;
                        }
                        // Draws the icon with no description or modifier and 48 and 12 as the
                        // trailing ints, as in the favorite-icon cases.
                        l1_2.b(wifiFind, null, null, 0L, Checkbox4, 48, 12);
                    } else {
                        Checkbox4.Y();
                    }
                    return unit;
                }
        }
    }

    public ScreenLambda(int i) {
        this.classId = i;
    }

    /**
     * The first argument is ignored and only classId is kept, so ScreenLambda(7, 3) behaves like
     * ScreenLambda(3).
     */
    public ScreenLambda(int ignored, int classId) {
        this.classId = classId;
    }
}
