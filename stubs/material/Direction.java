// Stand-in for androidx.compose.material3.BottomSheetDefaults' sheet maximum width (640 dp) under a renamed name.
package material;

public final class Direction {
    public static final float widthLimit = 640f;

    private Direction() {
    }
}
