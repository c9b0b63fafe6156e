// Stand-in for an R8 outline class of androidx.compose.ui.platform under a renamed name: j makes the platform's default drag shadow of a View.
package h4;

public final class g0_2 {
    private g0_2() {
    }

    public static android.view.View.DragShadowBuilder j(android.view.View view) {
        return new android.view.View.DragShadowBuilder(view);
    }
}
