// Stand-in for androidx.core.view.WindowInsetsCompat.Impl under a renamed name: insets by androidx type mask.
package insets;

import android.graphics.Insets;

public final class InsetsCompat {
    private final android.view.WindowInsets insets;

    public InsetsCompat(android.view.WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return insets.getInsets(platformTypes(typeMask));
    }

    /**
     * This stub clears the IME bit, so a query for it gives the other types' insets; androidx,
     * like the platform, throws IllegalArgumentException when IME insets are asked for ignoring
     * visibility.
     */
    public Insets getIgnoringVisibility(int typeMask) {
        return insets.getInsetsIgnoringVisibility(platformTypes(typeMask) & ~android.view.WindowInsets.Type.ime());
    }

    public android.view.WindowInsets toWindowInsets() {
        return insets;
    }

    // androidx type bits (1 status bars ... 512 system overlays) differ from the platform's.
    static int platformTypes(int typeMask) {
        int r = 0;
        for (int bit = 1; bit <= 512; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1: r |= android.view.WindowInsets.Type.statusBars(); break;
                case 2: r |= android.view.WindowInsets.Type.navigationBars(); break;
                case 4: r |= android.view.WindowInsets.Type.captionBar(); break;
                case 8: r |= android.view.WindowInsets.Type.ime(); break;
                case 16: r |= android.view.WindowInsets.Type.systemGestures(); break;
                case 32: r |= android.view.WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: r |= android.view.WindowInsets.Type.tappableElement(); break;
                case 128: r |= android.view.WindowInsets.Type.displayCutout(); break;
                case 512: r |= android.view.WindowInsets.Type.systemOverlays(); break;
                default: break;
            }
        }
        return r;
    }
}
