// Stand-in for bit-range partition structures (unknown).
package segments;

public class Node {
}
