// Stand-in for io.ktor.client.plugins's plugin-specific hooks under an obfuscated name.
package aj;

public final class b_2 {
    public static final b_2 Y = new b_2("SetupRequestContext");
    public static final b_2 Z = new b_2("SendingRequest");
    public static final b_2 b0 = new b_2("RequestError");
    public static final b_2 c0 = new b_2("RenderRequest");
    public static final b_2 d0 = new b_2("ReceiveError");
    public static final b_2 e0 = new b_2("AfterReceive");
    public final String name;

    private b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
