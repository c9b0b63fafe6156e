// Stand-in for androidx.core.graphics.drawable.WrappedDrawable under a renamed name.
package drawable.callbacks;

import android.graphics.drawable.Drawable;

public interface WrappedDrawable {
    void applyDrawable(Drawable drawable);
}
