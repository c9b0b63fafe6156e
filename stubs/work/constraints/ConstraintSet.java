// Stand-in for androidx.constraintlayout.compose.ConstraintSet under a renamed name (held only as a field here).
package work.constraints;

public class ConstraintSet {
}
