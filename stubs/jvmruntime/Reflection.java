// Stand-in for kotlin.jvm.internal.Reflection under a renamed package.
package jvmruntime;

public final class Reflection {
    private Reflection() {
    }

    public static pk.e_2 getOrCreateKotlinClass(Class<?> type) {
        return pk.e_2.of(type);
    }
}
