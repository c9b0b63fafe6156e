// Stand-in for io.ktor.client.plugins.SaveBody's logger holder under an obfuscated name.
package aj;

public final class s_2 {
    private static final fo.b_2 LOGGER = fo.d_2.b("io.ktor.client.plugins.SaveBody");

    private s_2() {
    }

    public static fo.b_2 a() {
        return LOGGER;
    }
}
