// Stand-in for a compose-ui layout configuration type under a renamed name (only named by callers).
package settings;

public interface LayoutConfig {
}
