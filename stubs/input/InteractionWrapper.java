// Stand-in for androidx.core's soft keyboard controller (API 30+) under a renamed name: the view it acts for.
package input;

import android.view.View;

public final class InteractionWrapper {
    public final int kind;
    public View view;

    public InteractionWrapper(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
