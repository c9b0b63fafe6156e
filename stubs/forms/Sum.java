// Stand-in for an IPAddress library address kind under a renamed name.
package forms;

public interface Sum extends numbers.Node {
}
