/*
 * Draws nothing. Its single shared instance reports the same size constant that DrawablePainter
 * uses for a drawable without intrinsic size.
 */
package app.painter;

import kotlin.jvm.internal.Intrinsics;

import p3.d_2;

import s3.c_2;

public final class EmptyPainter extends c_2 {
    public static final EmptyPainter INSTANCE = new EmptyPainter();

    @Override
    public final long h() {
        return 9205357640488583168L;
    }

    @Override
    public final void i(d_2 drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
    }
}
