// Stand-in for androidx.window's BoundsHelper under a renamed name.
package display;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    Rect getWindowBounds(Activity activity);
}
