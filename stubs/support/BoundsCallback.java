// Stand-in for RecyclerView's ViewBoundsCheck.Callback under a renamed name: kind 0 horizontal, otherwise vertical, over the layout's children.
package support;

import android.view.View;
import android.view.ViewGroup;

public class BoundsCallback {

    public final int kind;
    public final ViewGroup layoutManager;

    public BoundsCallback(int kind, ViewGroup layoutManager) {
        this.kind = kind;
        this.layoutManager = layoutManager;
    }

    public int parentStart() {
        return kind == 0 ? layoutManager.getPaddingLeft() : layoutManager.getPaddingTop();
    }

    public int parentEnd() {
        return kind == 0 ? layoutManager.getWidth() - layoutManager.getPaddingRight() : layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    /**
     * Uses the raw child edge, unlike RecyclerView, which subtracts the margin from the decorated
     * edge.
     */
    public int childStart(View child) {
        return kind == 0 ? child.getLeft() : child.getTop();
    }

    public int childEnd(View child) {
        return kind == 0 ? child.getRight() : child.getBottom();
    }
}
