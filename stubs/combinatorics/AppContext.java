// Stand-in for an IPAddress library grouping kind under a renamed name; rootEntry is the root of the app's prefix tree, set by it.
package combinatorics;

public interface AppContext extends numbers.Node {
}
