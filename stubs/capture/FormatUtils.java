// Stand-in for the string-building helpers the compiler outlines from Kotlin string templates, under a renamed name.
package capture;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static StringBuilder newBuilder(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder concatStart(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String concatEnd(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendIntField(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String formatIntField(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builder(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String concat(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
