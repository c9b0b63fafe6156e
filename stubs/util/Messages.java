// Stand-in for outlined Kotlin string templates, Result.Failure unwrapping and the checkNotNull failure, under a renamed name.
package util;

public final class Messages {
    private Messages() {
    }

    public static StringBuilder startBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static Throwable toThrowable(Object value) {
        Throwable exception = zj.l.exceptionOf(value);
        return exception != null ? exception : (Throwable) value;
    }
}
