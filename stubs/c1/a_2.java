// Stand-in for androidx.collection's precondition helper under a renamed name: d throws IllegalArgumentException.
package c1;

public final class a_2 {
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
