// Stand-in for a library's empty singleton under a renamed name (TypedDelegate kind 24 holds it).
package defaults;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
