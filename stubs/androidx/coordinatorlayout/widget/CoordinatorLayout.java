// Stand-in for real names (coordinatorlayout).
package androidx.coordinatorlayout.widget;

public class CoordinatorLayout {
}
