// Stand-in for io.ktor.util.logging.KtorSimpleLogger under an obfuscated name: b(name) is a logger writing to android.util.Log.
package fo;

public final class d_2 {
    private d_2() {
    }

    public static b_2 b(String name) {
        String tag = name.substring(name.lastIndexOf('.') + 1);
        return message -> android.util.Log.i(tag, message);
    }
}
