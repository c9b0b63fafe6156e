// Stand-in for kotlin.sequences.SequencesKt under a renamed name.
package sequences;

public final class Sequences {
    private Sequences() {
    }

    public static <T> kotlin.sequences.Sequence<T> asSequence(java.util.Iterator<T> iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    public static <T> java.util.List<T> toList(kotlin.sequences.Sequence<T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
