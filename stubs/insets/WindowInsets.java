// Stand-in for androidx.core.view.WindowInsetsCompat under a renamed name: impl answers by androidx type mask.
package insets;

public final class WindowInsets {
    public final InsetsCompat impl;

    public WindowInsets(android.view.WindowInsets insets) {
        this.impl = new InsetsCompat(insets);
    }

    public android.view.WindowInsets toWindowInsets() {
        return impl.toWindowInsets();
    }
}
