// Stand-in for the IPAddress library's division grouping with ranges under a renamed name.
package combinatorics;

public interface StringFormat extends numbers.Node {
    expr.Unit rangeAt(int index);
}
