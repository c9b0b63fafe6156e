// Stand-in for sh.calvin.reorderable's drag gesture defaults under a renamed name.
package reorderable;

public final class DragGestureDefaults {
    public static final DragGestureDefaults DEFAULT = new DragGestureDefaults();
}
