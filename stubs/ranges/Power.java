// Stand-in for an IPAddress library address kind under a renamed name.
package ranges;

public interface Power extends numbers.Node {
}
