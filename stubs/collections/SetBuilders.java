// Stand-in for kotlin.collections.SetsKt.build (of a set builder) under a renamed name.
package collections;

public final class SetBuilders {
    private SetBuilders() {
    }

    public static <T extends java.util.Collection<?>> T build(T builder) {
        return builder;
    }
}
