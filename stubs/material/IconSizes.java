// Stand-in for androidx.compose.material3's default icon size (24 dp) under a renamed name.
package material;

public final class IconSizes {
    public static final float DEFAULT_SIZE = 24f;

    private IconSizes() {
    }
}
