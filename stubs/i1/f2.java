// Stand-in for compose-foundation's MouseSelectionObserver under a renamed name (text selection by mouse; the plain renderer has none).
package i1;

public interface f2 {
}
