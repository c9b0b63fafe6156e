// Stand-in for compose foundation's layout defaults under a renamed name: a and b are the horizontal and vertical insets in dp.
package m2;

public final class b_2 {
    public static final float a = 8f;
    public static final float b = 8f;

    private b_2() {
    }
}
