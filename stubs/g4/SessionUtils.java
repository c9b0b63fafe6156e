// Stand-in for library helpers under an obfuscated name: the three detach steps of a Detachable and a keyed element lookup.
package g4;

public final class SessionUtils {
    private SessionUtils() {
    }

    public static void detachOne(Object node) {
        ((k2.Detachable) node).detachOne();
    }

    public static void detachTwo(Object node) {
        ((k2.Detachable) node).detachTwo();
    }

    public static void detachThree(Object node) {
        ((k2.Detachable) node).detachThree();
    }

    public static Object findElement(app.sync.SyncSession session, Object key) {
        return session.elements.get(key);
    }
}
