// Stand-in for compose-foundation's magnifier animation constants under a renamed name: b the Offset converter, c the visibility threshold (Offset(0.01, 0.01) packed).
package e2;

public final class n0_2 {
    private n0_2() {
    }

    public static final e1.a2_2 b = new e1.a2_2(v -> v, v -> v);

    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);
}
