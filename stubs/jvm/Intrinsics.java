// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed package.
package jvm;

public final class Intrinsics extends pk.Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
