// Stand-in for compose foundation's interaction flags (focused 1, hovered 2, pressed 4) under a renamed name.
package app.dispatch4;

public final class FlagSet {
    private int bits;

    public int bits() {
        return bits;
    }

    public void set(int flag, boolean on) {
        bits = on ? bits | flag : bits & ~flag;
    }
}
