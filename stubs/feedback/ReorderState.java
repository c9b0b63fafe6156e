// Stand-in for reorder state (reorderable).
package feedback;

public class ReorderState {
}
