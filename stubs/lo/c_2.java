// Stand-in for sh.calvin.reorderable's DragGestureDetector under a renamed name.
package lo;

public interface c_2 {
}
