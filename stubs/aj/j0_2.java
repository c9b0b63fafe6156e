// Stand-in for HttpPlainText's sort orders under an obfuscated name: kind 0 orders charsets by name,
// kind 1 orders (charset, quality) pairs by quality, highest first.
package aj;

import java.nio.charset.Charset;
import java.util.Comparator;

public final class j0_2 implements Comparator<Object> {
    public final int kind;

    public j0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object x, Object y) {
        if (kind == 0) return ((Charset) x).name().compareTo(((Charset) y).name());
        return Float.compare(quality(y), quality(x));
    }

    // The pair is a kotlin.Pair, a Map.Entry, or the Pair under its obfuscated name (second in field Y).
    private static float quality(Object pair) {
        Object second;
        if (pair instanceof kotlin.Pair) second = ((kotlin.Pair<?, ?>) pair).getSecond();
        else if (pair instanceof java.util.Map.Entry) second = ((java.util.Map.Entry<?, ?>) pair).getValue();
        else {
            try {
                second = pair.getClass().getField("Y").get(pair);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return ((Number) second).floatValue();
    }
}
