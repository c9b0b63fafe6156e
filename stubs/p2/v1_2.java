// Stand-in for the Recomposer's parent frame clock holder (the recompose loop's context) under a renamed name.
package p2;

public interface v1_2 {
}
