// Stand-in for the owner of a kotlinx-coroutines flow writer under a renamed name.
package app.flow;

public interface WriterOwner {
}
