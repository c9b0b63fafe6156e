// Stand-in for kotlin.jvm.internal.Reflection under a renamed package.
package pk;

public final class Reflection {
    private Reflection() {
    }

    public static e_2 getOrCreateKotlinClass(Class<?> type) {
        return e_2.of(type);
    }
}
