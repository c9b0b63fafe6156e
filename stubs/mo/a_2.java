// Stand-in for timber.log.Timber.Tree under an obfuscated name: a is e(throwable, message), b is d(message).
package mo;

public abstract class a_2 extends timber.log.Timber.Tree {
    public void a(Exception exception, String message, Object... args) {
        e(exception, message, args);
    }

    public void b(String message, Object... args) {
        d(message, args);
    }
}
