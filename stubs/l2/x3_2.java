// Stand-in for androidx.compose.material3.SegmentedButtonDefaults' icon size (18 dp) under an obfuscated name.
package l2;

public final class x3_2 {
    public static final float c = 18f;

    private x3_2() {
    }
}
