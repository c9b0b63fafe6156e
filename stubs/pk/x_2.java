// Stand-in for kotlin.jvm.internal.Reflection under an obfuscated name: a is getOrCreateKotlinClass.
package pk;

public final class x_2 {
    private x_2() {
    }

    public static e_2 a(Class<?> type) {
        return e_2.of(type);
    }
}
