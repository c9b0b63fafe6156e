/*
 * Font-loading callback that, unless cancelled, offers a typeface to the holder's target and calls
 * j(false) when l accepts it. On success this is the loaded typeface; on failure it is the one
 * captured at construction.
 */
package app.typography;

import android.graphics.Typeface;

import app.ui3.a_2;

import m4.f_2;

public final class FontLoadCallback extends f_2 {

    public boolean cancelled;
    public final Typeface typeface;
    public final a_2 holder;

    public FontLoadCallback(a_2 holder, Typeface typeface) {
        this.typeface = typeface;
        this.holder = holder;
    }

    @Override
    public final void o(int errorCode) {
        if (this.cancelled) return;

        ke.c_2 target = (ke.c_2) this.holder.Y;
        // No typeface arrives with a failure, so the one given at construction is offered instead.
        Typeface typeface = this.typeface;
        if (target.l(typeface)) {
            target.j(false);
        }
    }

    @Override
    public final void p(Typeface typeface, boolean fallback) {
        if (this.cancelled) return;

        ke.c_2 target = (ke.c_2) this.holder.Y;
        if (target.l(typeface)) {
            target.j(false);
        }
    }
}
