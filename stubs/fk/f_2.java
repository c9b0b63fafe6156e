// Stand-in for kotlin.coroutines.jvm.internal.Boxing under an obfuscated name: a is boxLong.
package fk;

public final class f_2 {
    private f_2() {
    }

    public static Long a(long value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxLong(value);
    }
}
