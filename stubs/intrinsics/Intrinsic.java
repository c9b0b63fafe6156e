// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name (requireNonNull is checkNotNull with a message).
package intrinsics;

public final class Intrinsic {
    private Intrinsic() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void requireNonNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
