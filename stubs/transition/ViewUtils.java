// Stand-in for androidx.transition.ViewUtils: impl reads and writes the transition alpha; setBounds places a view.
package transition;

import android.view.View;

public final class ViewUtils {

    public static final Impl impl = new Impl();

    public static void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    public static final class Impl {
        public float getAlpha(View view) {
            return view.getTransitionAlpha();
        }

        public void setAlpha(View view, float alpha) {
            view.setTransitionAlpha(alpha);
        }
    }
}
