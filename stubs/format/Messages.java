// Stand-in for the string-building helpers the compiler outlines from Kotlin string templates, under a renamed name.
package format;

public final class Messages {
    private Messages() {
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        builder.append(first).append(separator).append(second).append(suffix);
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
