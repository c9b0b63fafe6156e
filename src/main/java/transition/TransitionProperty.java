/*
 * Property adapter whose propertyId picks which value get and set touch. The options are a corner
 * of a ViewBoundsState, a view's bottom-right or top-left corner, its position, its alpha through
 * ViewUtils.impl, or its clip bounds. Point values arrive as PointF and are rounded to whole
 * pixels before bounds are applied.
 */
package transition;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class TransitionProperty extends Property {
    /**
     * Selects the branch in both get and set. Values other than 0 to 5 use the clip-bounds branch.
     */
    public final int propertyId;

    public TransitionProperty(int i, Class cls, String str) {
        super(cls, str);
        this.propertyId = i;
    }

    @Override
    public final Object get(Object obj) {
        switch (this.propertyId) {
            case 0:
                ViewBoundsState viewBoundsState = (ViewBoundsState) obj;
                return null;
            case 1:
                ViewBoundsState viewBoundsState2 = (ViewBoundsState) obj;
                return null;
            case 2:
                View view = (View) obj;
                return null;
            case 3:
                View view2 = (View) obj;
                return null;
            case 4:
                View view3 = (View) obj;
                return null;
            case 5:
                View view4 = (View) obj;
                return ViewUtils.impl.getAlpha(view4);
            default:
                View view5 = (View) obj;
                return view5.getClipBounds();
        }
    }

    @Override
    public final void set(Object obj, Object obj2) {
        switch (this.propertyId) {
            case 0:
                ViewBoundsState viewBoundsState = (ViewBoundsState) obj;
                PointF pointF = (PointF) obj2;
                // getClass is called on the target, so a null target throws NullPointerException
                // before any field changes.
                viewBoundsState.getClass();
                viewBoundsState.left = Math.round(pointF.x);
                int iRound = Math.round(pointF.y);
                viewBoundsState.top = iRound;
                // Example: PointF(10.6, 3.2) stores left 11 and top 3 and raises topLeftCalls to
                // 1. With bottomRightCalls still 0 nothing is applied. The matching bottom-right
                // call then applies the bounds and resets both counters to zero.
                int i = viewBoundsState.topLeftCalls + 1;
                viewBoundsState.topLeftCalls = i;
                // apply the bounds once both corners have been set
                if (viewBoundsState.bottomRightCalls == i) {
                    ViewUtils.setBounds(viewBoundsState.view, viewBoundsState.left, iRound, viewBoundsState.right, viewBoundsState.bottom);
                    viewBoundsState.topLeftCalls = 0;
                    viewBoundsState.bottomRightCalls = 0;
                    break;
                }
                break;
            case 1:
                ViewBoundsState viewBoundsState2 = (ViewBoundsState) obj;
                PointF pointF2 = (PointF) obj2;
                viewBoundsState2.getClass();
                viewBoundsState2.right = Math.round(pointF2.x);
                int iRound2 = Math.round(pointF2.y);
                viewBoundsState2.bottom = iRound2;
                int i2 = viewBoundsState2.bottomRightCalls + 1;
                viewBoundsState2.bottomRightCalls = i2;
                // Mirror of id 0: bounds are applied once the two counts match, whichever corner
                // arrives first.
                if (viewBoundsState2.topLeftCalls == i2) {
                    ViewUtils.setBounds(viewBoundsState2.view, viewBoundsState2.left, viewBoundsState2.top, viewBoundsState2.right, iRound2);
                    viewBoundsState2.topLeftCalls = 0;
                    viewBoundsState2.bottomRightCalls = 0;
                    break;
                }
                break;
            case 2:
                View view = (View) obj;
                PointF pointF3 = (PointF) obj2;
                // Id 2 keeps left and top and moves the bottom-right corner; id 3 below does the
                // reverse.
                ViewUtils.setBounds(view, view.getLeft(), view.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                break;
            case 3:
                View view2 = (View) obj;
                PointF pointF4 = (PointF) obj2;
                ViewUtils.setBounds(view2, Math.round(pointF4.x), Math.round(pointF4.y), view2.getRight(), view2.getBottom());
                break;
            case 4:
                View view3 = (View) obj;
                PointF pointF5 = (PointF) obj2;
                int iRound3 = Math.round(pointF5.x);
                int iRound4 = Math.round(pointF5.y);
                // Moves the view without resizing. PointF(5.4, 7.5) on a 100 by 50 view rounds to
                // 5 and 8 and gives bounds 5, 8, 105, 58.
                ViewUtils.setBounds(view3, iRound3, iRound4, view3.getWidth() + iRound3, view3.getHeight() + iRound4);
                break;
            case 5:
                View view4 = (View) obj;
                // The value must be a boxed Float; any other type fails the cast.
                float fFloatValue = ((Float) obj2).floatValue();
                ViewUtils.impl.setAlpha(view4, fFloatValue);
                break;
            // Any other id expects a Rect, which becomes the view's clip bounds.
            default:
                ((View) obj).setClipBounds((Rect) obj2);
                break;
        }
    }
}
