// Stand-in for reorderable list (renamed) (reorderable).
package reorderable;

public class DragGestureDefaults {
    public static Object DEFAULT;
}
