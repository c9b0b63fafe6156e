// Stand-in for androidx.window's DensityCompatHelper under a renamed name.
package display;

import android.content.ContextWrapper;

public interface DensityCompatHelper {
    float getDensity2(ContextWrapper contextWrapper);
}
