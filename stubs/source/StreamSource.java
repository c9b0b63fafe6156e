// Stand-in for the source a library spliterator reads from, under a renamed name.
package source;

public interface StreamSource {
}
