// Stand-in for a compose-foundation text editing state under a renamed name (its callers only pass it on).
package editing;

public interface EditorState {
}
