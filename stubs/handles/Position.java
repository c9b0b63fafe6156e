// Stand-in for a handle position kind under a renamed name.
package handles;

public enum Position {
    Cursor
}
