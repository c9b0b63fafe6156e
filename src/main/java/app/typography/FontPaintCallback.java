/*
 * Wraps another callback so a successfully loaded typeface is first applied to the given TextPaint
 * through TextAppearance, while failures pass straight through.
 */
package app.typography;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import m4.f_2;

public final class FontPaintCallback extends f_2 {

    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final f_2 callback;

    public FontPaintCallback(TextAppearance appearance, Context context, TextPaint paint, f_2 callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void o(int reason) {
        this.callback.o(reason);
    }

    @Override
    public final void p(Typeface typeface, boolean useFallback) {
        // The paint is updated before forwarding, so the wrapped callback already sees the new
        // typeface on the paint.
        this.appearance.applyTypefaceToPaint(this.context, this.paint, typeface);
        this.callback.p(typeface, useFallback);
    }
}
