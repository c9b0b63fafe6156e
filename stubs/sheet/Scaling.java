// Stand-in for material3's predictive-back sheet scaling under a renamed name: the sheet shrinks by up to a tenth.
package sheet;

public final class Scaling {
    public static float scaleX(graphics.NodeFrame frame, float fraction) {
        return 1.0f - 0.1f * fraction;
    }

    public static float scaleY(graphics.NodeFrame frame, float fraction) {
        return 1.0f - 0.1f * fraction;
    }
}
