// Stand-in for compose-runtime's PreconditionsKt under a renamed name: b is throwIllegalStateException.
package p2;

public final class m1_2 {
    private m1_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
