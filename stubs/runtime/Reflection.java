// Stand-in for kotlin.jvm.internal.Reflection under a renamed package.
package runtime;

public final class Reflection {
    private Reflection() {
    }

    public static ClassReference getOrCreateKotlinClass(Class<?> type) {
        return pk.e_2.of(type);
    }
}
