// Stand-in for androidx.appcompat.widget.ForwardingListener under an obfuscated name: a long press on the view opens its popup.
package p;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class j1_2 implements View.OnTouchListener {
    private final View src;
    private boolean forwarding;
    private final Runnable longPress = this::onLongPress;

    public j1_2(View src) {
        this.src = src;
        src.setLongClickable(true);
        src.setOnTouchListener(this);
    }

    // The popup this view opens (o.b0_2), or null.
    public abstract Object b();

    public boolean c() {
        o.b0_2 popup = (o.b0_2) b();
        if (popup != null && !popup.b()) {
            popup.d();
        }
        return true;
    }

    public boolean d() {
        o.b0_2 popup = (o.b0_2) b();
        if (popup != null && popup.b()) {
            popup.dismiss();
        }
        return true;
    }

    private void onLongPress() {
        if (!src.isEnabled()) {
            return;
        }
        if (c()) {
            forwarding = true;
            src.getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * Unlike ForwardingListener, no event reaches the popup's list, so a drag picks no item.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Waits the full long-press timeout; ForwardingListener waits halfway between tap
                // and long-press timeouts.
                src.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                src.removeCallbacks(longPress);
                if (forwarding) {
                    forwarding = false;
                    d();
                    return true;
                }
                return false;
            default:
                return forwarding;
        }
    }
}
