// Stand-in for two compiler helpers under a renamed name: emit drops the value an expression statement produced, concat is Intrinsics.stringPlus.
package util;

public final class Support {
    private Support() {
    }

    public static void emit(Object value) {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
