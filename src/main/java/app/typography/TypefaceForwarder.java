/*
 * Passes the z5.a_2 font result into TextAppearance's state and then on to the f_2 callback.
 */
package app.typography;

import android.graphics.Typeface;

import m4.f_2;

public final class TypefaceForwarder extends z5.a_2 {

    public final TextAppearance appearance;
    public final f_2 callback;

    public TypefaceForwarder(TextAppearance appearance, f_2 callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public final void h(int reason) {
        // A failure still marks the font resolved, so later calls stop retrying and reuse the
        // current typeface.
        this.appearance.fontResolved = true;
        this.callback.o(reason);
    }

    @Override
    public final void i(Typeface typeface) {
        TextAppearance textAppearance = this.appearance;
        // The requested textStyle is reapplied to the delivered typeface, and p then receives it
        // with false as its second argument.
        textAppearance.typeface = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontResolved = true;
        this.callback.p(textAppearance.typeface, false);
    }
}
