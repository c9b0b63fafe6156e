// Stand-in for real names (coordinatorlayout).
package androidx.coordinatorlayout.widget;

public class CoordinatorLayout {
    public Object getLeft() {
        return null;
    }

    public Object getRight() {
        return null;
    }
}
