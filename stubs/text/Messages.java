// Stand-in for the string-building helpers the compiler outlines from Kotlin string templates, under a renamed name.
package text;

public final class Messages {
    private Messages() {
    }

    public static String finish(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static void appendBooleanFields(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        builder.append(first).append(separator).append(second).append(suffix);
    }

    public static void appendFlags(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        builder.append(first).append(separator).append(second).append(suffix);
    }
}
