// Stand-in for androidx.compose.material3.ButtonDefaults' minimum sizes (58 x 40 dp) under a renamed name.
package material;

public final class SizeDefaults {
    public static final float minWidth = 58f;
    public static final float minHeight = 40f;

    private SizeDefaults() {
    }
}
