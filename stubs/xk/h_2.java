// Stand-in for kotlin.text.Regex under an obfuscated name: f is replace(input, transform), the transform getting a text.MatchResultHolder.
package xk;

public final class h_2 {
    private final java.util.regex.Pattern pattern;

    public h_2(String pattern) {
        this.pattern = java.util.regex.Pattern.compile(pattern);
    }

    public String f(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        java.util.regex.Matcher matcher = pattern.matcher(input);
        StringBuilder result = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            result.append(input, last, matcher.start());
            result.append((CharSequence) transform.invoke(new text.MatchResultHolder(matcher, input)));
            last = matcher.end();
        }
        return result.append(input, last, input.length()).toString();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
