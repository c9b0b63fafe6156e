/*
 * Single-method contract turning a context wrapper and density helper into a WindowInfo.
 */
package display;

import android.content.ContextWrapper;

import metrics.WindowInfo;

public interface DisplayInfoProvider {
    WindowInfo computeWindowInfo(ContextWrapper contextWrapper, DensityCompatHelper densityCompatHelper);
}
