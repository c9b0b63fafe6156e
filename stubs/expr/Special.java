// Stand-in for the IPAddress library's special address item under a renamed name: its section.
package expr;

public interface Special extends numbers.Node {
    Term section();
}
