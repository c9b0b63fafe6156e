// Stand-in for a library sampler under an obfuscated name: lastValue is the source's latest reading.
package e1;

public class Sampler {
    public Source source;
    public long lastValue;

    public static final class Source {
        public final kotlinx.coroutines.flow.StateFlow<?> valueFlow;

        public Source(kotlinx.coroutines.flow.StateFlow<?> valueFlow) {
            this.valueFlow = valueFlow;
        }
    }
}
