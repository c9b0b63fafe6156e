// Stand-in for compose foundation's CrossStatus under a renamed name.
package selection;

public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
