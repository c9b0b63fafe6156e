// Stand-in for kotlin.text.Regex under an obfuscated name: f is replace(input, transform).
package xk;

public final class h_2 {
    private final kotlin.text.Regex regex;

    public h_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    @SuppressWarnings("unchecked")
    public String f(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, transform);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
