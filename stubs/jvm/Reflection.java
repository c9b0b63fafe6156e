// Stand-in for kotlin.jvm.internal.Reflection under a renamed package (classOf is getOrCreateKotlinClass).
package jvm;

public final class Reflection {
    private Reflection() {
    }

    public static ClassRef getOrCreateKotlinClass(Class<?> type) {
        return pk.e_2.of(type);
    }

    public static ClassRef classOf(Class<?> type) {
        return pk.e_2.of(type);
    }
}
