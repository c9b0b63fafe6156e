// Stand-in for a compose-ui composition local value type under a renamed name.
package app.platform;

public interface FilterSpec {
}
