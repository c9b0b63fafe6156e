// Stand-in for Material Components' TextDrawableHelper under a renamed name: the delegate and its text-width flag.
package drawable;

import java.lang.ref.WeakReference;

public class DrawableHolder {

    public final WeakReference<DrawableCallback> delegate;
    public boolean textWidthDirty = true;

    public DrawableHolder(DrawableCallback delegate) {
        this.delegate = new WeakReference<>(delegate);
    }
}
