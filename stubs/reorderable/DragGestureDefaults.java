// Stand-in for sh.calvin.reorderable's drag gesture defaults under a renamed name: DEFAULT is the press detector (lo.c_2), a drag past the touch slop.
package reorderable;

public final class DragGestureDefaults implements lo.c_2 {
    public static final DragGestureDefaults DEFAULT = new DragGestureDefaults();
}
