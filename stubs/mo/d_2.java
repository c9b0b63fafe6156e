// Stand-in for timber.log.Timber under an obfuscated name: a is the forest; c is e(message), g is i(message).
package mo;

public class d_2 extends Logger2 {
    public static final d_2 a = new d_2();

    public void c(String message, Object... args) {
        e(message, args);
    }

    public void g(String message, Object... args) {
        i(message, args);
    }
}
