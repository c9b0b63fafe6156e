package app.lambdas;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import app.painter.DrawablePainter;
import app.util.j_2;
import app.util.k_2;

import kotlin.jvm.functions.Function0;

/**
 * Lazy value builder; kind 19 (the painter's lazy callback) makes the Drawable.Callback that keeps
 * a DrawablePainter redrawing: an invalidation bumps its redraw trigger and re-reads the
 * drawable's intrinsic size, and animation frames are scheduled on the main looper.
 */
public final class LambdaFunction implements Function0<Object> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final int kind;
    public final Object owner;

    public LambdaFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        DrawablePainter painter = (DrawablePainter) owner;
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                painter.redrawTrigger.setValue(((Number) painter.redrawTrigger.getValue()).intValue() + 1);
                // -1 means no intrinsic size: the size stays unspecified.
                long size = 9205357640488583168L;
                if (who.getIntrinsicWidth() >= 0 && who.getIntrinsicHeight() >= 0) {
                    size = k_2.J(who.getIntrinsicWidth(), who.getIntrinsicHeight());
                }
                painter.intrinsicSize.setValue(new j_2(size));
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                MAIN.postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                MAIN.removeCallbacks(what);
            }
        };
    }
}
