// Stand-in for AbsSavedState.EMPTY_STATE (same pkg) (customview).
package state;

public class EmptySavedState {
}
