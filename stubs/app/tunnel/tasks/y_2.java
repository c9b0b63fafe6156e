// Stand-in for androidx.compose.ui.input.pointer's PointerInputData under an obfuscated name: a uptime, b position on screen, c down.
package app.tunnel.tasks;

public final class y_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public y_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
