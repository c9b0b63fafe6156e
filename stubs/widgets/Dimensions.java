// Stand-in for material3's dimension tokens under a renamed name.
package widgets;

public final class Dimensions {
    public static final float spacing = 8f;

    private Dimensions() {
    }
}
