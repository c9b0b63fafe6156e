// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData under an obfuscated name: a id, b uptime, c position on screen, d position, e down, f pressure, g type, h active hover, i historical, j scroll delta, k scale factor, l pan offset, m original position.
package app.tunnel.tasks;

public final class a0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final boolean h;
    public final java.util.List i;
    public final long j;
    public final float k;
    public final long l;
    public final long m;

    public a0_2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            boolean activeHover, java.util.List historical, long scrollDelta, float scaleFactor, long panOffset, long originalPosition) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = type;
        this.h = activeHover;
        this.i = historical;
        this.j = scrollDelta;
        this.k = scaleFactor;
        this.l = panOffset;
        this.m = originalPosition;
    }
}
