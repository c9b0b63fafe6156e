// Stand-in for interfaces implemented by MultiTypeHandler (merged) (unknown).
package access;

public class Node {
}
