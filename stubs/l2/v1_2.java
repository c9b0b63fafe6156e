// Stand-in for androidx.compose.material3's menu vertical margin (48 dp) under an obfuscated name.
package l2;

public final class v1_2 {
    public static final float a = 48f;

    private v1_2() {
    }
}
