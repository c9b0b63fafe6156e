// Stand-in for kotlin.jvm.internal.Reflection under a renamed package (classOf is getOrCreateKotlinClass).
package reflect;

public final class Reflection {
    private Reflection() {
    }

    public static KClassRef getOrCreateKotlinClass(Class<?> type) {
        return pk.e_2.of(type);
    }

    public static KClassRef classOf(Class<?> type) {
        return pk.e_2.of(type);
    }
}
