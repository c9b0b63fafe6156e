// Stand-in for androidx.core AccessibilityViewCommand-like view action (SideSheetBehavior) under a renamed name.
package actions;

import android.view.View;

public interface ViewAction {

    boolean perform(View child);
}
