// Stand-in for androidx.compose.ui.text.android's SegmentFinder interface under a renamed name: the boundaries around an offset (-1 when there is none).
package segment;

public interface BoundaryFinder {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
