// Stand-in for foundation's text selection manager under a renamed name, as its magnifier reads it: the magnifier's center for a magnifier of a size (both packed).
package selection;

public interface SelectionController {
    long magnifierCenter(long magnifierSize);
}
