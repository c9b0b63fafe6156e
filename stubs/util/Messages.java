// Stand-in for outlined Kotlin string templates, Result.Failure unwrapping and the checkNotNull failure, under a renamed name.
package util;

public final class Messages {
    private Messages() {
    }

    public static StringBuilder startBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String join(String first, String second, Object third) {
        return first + second + third;
    }

    // Its caller throws the result; it is thrown here, unchecked, so a checked Throwable passes javac as Kotlin's throw does.
    public static RuntimeException toThrowable(Object value) {
        Throwable exception = zj.l.exceptionOf(value);
        throw sneaky(exception != null ? exception : (Throwable) value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
