/*
 * A Spliterator that also exposes its StreamSource. getComparator returns null, which Spliterator
 * reads as natural order for a SORTED source.
 */
package app.stream;

import java.util.Comparator;
import java.util.Spliterator;

import source.StreamSource;

public interface SourceSpliterator extends Spliterator {
    StreamSource getSource();

    @Override // java.util.Spliterator
    default Comparator getComparator() {
        return null;
    }
}
