// Stand-in for a compose-ui text layout type under a renamed name (only named by callers).
package text;

public interface TextLayout {
}
