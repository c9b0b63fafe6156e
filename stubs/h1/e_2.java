// Stand-in for material3's bottom sheet defaults under a renamed name: l is the drag handle's vertical padding, k its height, in dp.
package h1;

public final class e_2 {
    public static final float l = 22f;
    public static final float k = 4f;

    private e_2() {
    }
}
