/*
 * Draws a snackbar card for a message. It picks an icon and a localized title from the
 * SnackbarType, reads a boolean from NavLocals.navLocalOne to choose 48 or 16 for m1.d_2.v, and
 * passes a MessageContentLambda holding icon, title, message and onDismiss to v4_2.b with the
 * given container color. INFO and WARNING icons are built from vector paths on first use and kept
 * in static fields. THANK_YOU comes from CommonUtils.getFavoriteIcon. Afterwards a
 * SnackbarRenderer holding the same arguments is stored on the scope returned by u().
 */
package snackbar;

import app.ui.lambdas.NoWhenBranchMatchedException;

import app.sync.ComposeLambda;

import app.ui.lambdas.MessageContentLambda;

import app.ui.locals.NavLocals;

import app.util3.CommonUtils;

import work.constraints.l;

import com.norlefen.wgt.R;

import g3.Modifier;

import l2.v4_2;

import app.layout2.w1_2;

import n3.o0_2;
import n3.t_2;

import ok.Function0;

import app.dispatch4.g0_2;
import app.dispatch4.p1_2;

import pk.Intrinsics;

import app.ui7.g_2;

import t3.ImageVector;
import t3.e_2;
import t3.h0_2;

import unnamed.ByteUtils;

import z2.d_2;

public abstract class SnackbarKt {
    public static final d_2 contentCache = new d_2(-2113196522, false, new ComposeLambda(22, (byte) 0));

    /**
     * message and onDismiss must be non-null. A null type reaches the change check as -1, but
     * switching on it throws NullPointerException, so callers must pass a type.
     */
    public static final void Snackbar(final g_2 message, final Function0 onDismiss, Modifier modifier, final SnackbarType type, final long containerColor, g0_2 composer, final int i) {
        Intrinsics.e(message, "message");
        Intrinsics.e(onDismiss, "onDismiss");
        composer.g0(1295783518);
        // Change bits: message gives 4 or 2, onDismiss 32 or 16, type 2048 or 1024, and
        // containerColor 16384 or 8192. Modifier is not checked.
        int dirty = i | (composer.f(message) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)
                | (composer.d(type == null ? -1 : type.ordinal()) ? 2048 : 1024) | (composer.e(containerColor) ? 16384 : 8192);
        // Here 0x2493 is 9363. With i = 0 and nothing changed, dirty = 2 | 16 | 1024 | 8192 =
        // 9234, so V gets true. With i = 128, dirty = 9362 and V gets false.
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.a0();
            if ((i & 1) != 0 && !composer.C()) {
                composer.Y();
            }
            composer.r();
            // Selects 48 or 16 as the second argument to m1.d_2.v below.
            final boolean booleanValue = (Boolean) composer.j(NavLocals.navLocalOne);
            // Icons are built once and then cached.
            final ImageVector icon = switch (type) {
                case INFO -> {
                    // Null until the first INFO snackbar. It is built once here and stored back in
                    // k0.g_2.j, and later calls reuse that stored icon.
                    ImageVector cached = k0.g_2.j;
                    if (cached == null) {
                        e_2 builder = new e_2("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = h0_2.a;
                        o0_2 brush = new o0_2(t_2.b);
                        l path = ByteUtils.startPath(12.0f, 2.0f);
                        path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.p(4.48f, 10.0f, 10.0f, 10.0f);
                        path.p(10.0f, -4.48f, 10.0f, -10.0f);
                        path.o(17.52f, 2.0f, 12.0f, 2.0f);
                        path.b();
                        path.l(12.0f, 17.0f);
                        path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.t(-4.0f);
                        path.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.p(1.0f, 0.45f, 1.0f, 1.0f);
                        path.t(4.0f);
                        path.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.b();
                        path.l(13.0f, 9.0f);
                        path.i(-2.0f);
                        path.j(11.0f, 7.0f);
                        path.i(2.0f);
                        path.t(2.0f);
                        path.b();
                        // Every subpath ends with b(). The collected path.a_3 is added to the
                        // builder with the brush before builder.b() produces the icon.
                        e_2.a(builder, path.a_3, 0, brush);
                        cached = builder.b();
                        k0.g_2.j = cached;
                    }
                    yield cached;
                }
                case WARNING -> {
                    // Uses the same build-once scheme as INFO, cached in hn.c_2.k. This path
                    // starts from new l(3) rather than ByteUtils.startPath.
                    ImageVector cached = hn.c_2.k;
                    if (cached == null) {
                        e_2 builder = new e_2("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = h0_2.a;
                        o0_2 brush = new o0_2(t_2.b);
                        l path = new l(3);
                        path.l(4.47f, 21.0f);
                        path.i(15.06f);
                        path.e(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
                        path.j(13.73f, 4.99f);
                        path.e(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
                        path.j(2.74f, 18.0f);
                        path.e(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
                        path.b();
                        path.l(12.0f, 14.0f);
                        path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.t(-2.0f);
                        path.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.p(1.0f, 0.45f, 1.0f, 1.0f);
                        path.t(2.0f);
                        path.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.b();
                        path.l(13.0f, 18.0f);
                        path.i(-2.0f);
                        path.t(-2.0f);
                        path.i(2.0f);
                        path.t(2.0f);
                        path.b();
                        e_2.a(builder, path.a_3, 0, brush);
                        cached = builder.b();
                        hn.c_2.k = cached;
                    }
                    yield cached;
                }
                case THANK_YOU -> {
                    // Delegated to CommonUtils.getFavoriteIcon, with no local cache.
                    yield CommonUtils.getFavoriteIcon();
                }
                // Not reached for the three listed constants; it is only hit if SnackbarType gains
                // another one.
                default -> throw new NoWhenBranchMatchedException();
            };
            final String title = switch (type) {
                case INFO -> {
                    // Each title branch wraps its resource lookup in its own e0 key and a
                    // q(false).
                    composer.e0(-292536997);
                    String text = m4.f_2.v(R.string.info, composer);
                    composer.q(false);
                    yield text;
                }
                case WARNING -> {
                    composer.e0(-292534882);
                    String text = m4.f_2.v(R.string.warning, composer);
                    composer.q(false);
                    yield text;
                }
                case THANK_YOU -> {
                    composer.e0(-292532608);
                    String text = m4.f_2.v(R.string.thank_you, composer);
                    composer.q(false);
                    yield text;
                }
                default -> {
                    composer.e0(-292538302);
                    composer.q(false);
                    // q(false) runs before the throw, so this branch's e0 is still matched.
                    throw new NoWhenBranchMatchedException();
                }
            };

            // (dirty << 3) & 0x70000 moves the color bits from 0xE000 into 0x70000; for example,
            // 16384 becomes 131072. 0x30000000 is then OR'd in.
            v4_2.b(m1.d_2.v(w1_2.p(modifier, 2), booleanValue ? (float) 48 : 16, 0.0f, 2), s1.e_2.a(16), containerColor, 0L, 0L, 0L,
                    z2.e_2.d(1379725625, new MessageContentLambda(icon, title, message, onDismiss, 3), composer), composer,
                    0x70000 & dirty << 3 | 0x30000000);
        } else {
            composer.Y();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            // Receives the original i rather than dirty, along with the same five values.
            scope.d = new SnackbarRenderer(message, onDismiss, modifier, type, containerColor, i);
        }
    }
}
