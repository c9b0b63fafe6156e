// Stand-in for io.ktor.client.plugins's SkipSaveBody attribute key holder under an obfuscated name.
package aj;

public final class d_2 {
    public static final String b = "SkipSaveBody";

    private d_2() {
    }
}
