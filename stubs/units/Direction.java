// Stand-in for compose-ui's resolved direction (Ltr, Rtl) under a renamed name.
package units;

public enum Direction {
    Ltr,
    Rtl
}
