// Stand-in for androidx.core.view.ViewCompat's per-view cache under a renamed name.
package views;

import java.util.WeakHashMap;

public final class ViewStore {
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewStore() {
    }
}
