/*
 * Adapts an Android Drawable through the overrides of s3.c_2 and y1_2. The constructor records the
 * drawable's intrinsic size and gives it matching bounds, i() draws it at the requested size, and
 * d, e and f forward alpha, color filter and layout direction to it. a() attaches a lazily built
 * callback, makes the drawable visible and starts it if it is animatable; c(), which b() also
 * calls, undoes that. Every method changes the one wrapped drawable, so its bounds, alpha and
 * filter carry over between calls.
 */
package app.painter;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.lambdas.LambdaFunction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.util.e_2;
import app.util.j_2;
import app.util.k_2;

import n3.m;
import n3.r_2;

import app.dispatch4.h1_2;
import app.dispatch4.q_2;
import app.dispatch4.y1_2;

public final class DrawablePainter extends s3.c_2 implements y1_2 {
    public final Drawable drawable;
    public final h1_2 redrawTrigger;
    /**
     * Holds the size that h() reports; it is fixed at construction.
     */
    public final h1_2 intrinsicSize;
    public final Lazy callback;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        this.redrawTrigger = q_2.u(0);
        // both dimensions unspecified unless the drawable reports a size
        long size = 9205357640488583168L;
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            size = k_2.J(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        this.intrinsicSize = q_2.u(new j_2(size));
        this.callback = LazyKt.lazy(new LambdaFunction(19, this));
        // Android reports -1 for a missing intrinsic dimension, so bounds are set only when both
        // exist. The scaled AnimatedImageDrawable path in i() relies on the bounds set here.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final long h() {
        return ((j_2) this.intrinsicSize.getValue()).a;
    }

    @Override
    public final void i(p3.d_2 drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        r_2 canvas = drawScope.H().l();
        // reading the state makes the draw pass observe it
        ((Number) this.redrawTrigger.getValue()).intValue();
        try {
            canvas.n();
            Drawable drawable = this.drawable;
            // On API 28 to 30, an AnimatedImageDrawable keeps its intrinsic bounds and the canvas
            // is scaled instead. For example, a 200 by 100 draw size over a 100 by 50 intrinsic
            // size gives factors 2 and 2. Every other case sets the bounds to the draw size.
            if (Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT >= 31 || !(drawable instanceof AnimatedImageDrawable)) {
                drawable.setBounds(0, 0, rk.a_2.H(j_2.d(drawScope.d())), rk.a_2.H(j_2.b(drawScope.d())));
            } else {
                canvas.a(j_2.d(drawScope.d()) / j_2.d(h()), j_2.b(drawScope.d()) / j_2.b(h()));
            }
            drawable.draw(n3.d_2.a(canvas));
        } finally {
            // Runs even if draw throws, so n() and l() stay paired.
            canvas.l();
        }
    }

    @Override
    public final boolean d(float f) {
        // Multiplies the fraction by 255 and passes 0 and 255 as bounds to e_2.j; for example, 0.5
        // gives 127.5 before conversion.
        int alpha = e_2.j(rk.a_2.H(f * 255), 0, 255);
        Drawable drawable = this.drawable;
        drawable.setAlpha(alpha);
        return true;
    }

    @Override
    public final boolean e(m colorFilterWrapper) {
        ColorFilter colorFilter = colorFilterWrapper != null ? colorFilterWrapper.a : null;
        Drawable drawable = this.drawable;
        drawable.setColorFilter(colorFilter);
        return true;
    }

    @Override
    public final void f(d5.m layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Ordinal 0 maps to 0 and ordinal 1 maps to 1, which are Android's left-to-right and
        // right-to-left values; any other ordinal throws.
        int ordinal = layoutDirection.ordinal();
        int direction = 0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            direction = 1;
        }
        this.drawable.setLayoutDirection(direction);
    }

    @Override
    public final void c() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void b() {
        c();
    }

    @Override
    public final void a() {
        Drawable.Callback callback = (Drawable.Callback) this.callback.getValue();
        Drawable drawable = this.drawable;
        // The callback is set before setVisible and start, so invalidations raised by those calls
        // reach it.
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
