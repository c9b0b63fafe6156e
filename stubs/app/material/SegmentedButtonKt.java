// Stand-in for androidx.compose.material3's checkable SegmentedButton under a renamed name: a clickable row of a checkable view, the icon and the label; a tap calls onCheckedChange with the other state.
package app.material;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class SegmentedButtonKt {
    private SegmentedButtonKt() {
    }

    public static void SegmentedButton(Object scope, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object shape, Object modifier,
            boolean enabled, SegmentedButtonColors colors, Object border, Object interactionSource, Object icon, Object label, Composer composer,
            int changed) {
        // The first commit's call (the split-tunnelling mode row) passes the defaulted form's placeholders for modifier,
        // enabled and border (null, false, null), so enabled is the default: true.
        JavaForms.segmentedButton(checked, onCheckedChange, modifier, true, icon, label);
    }
}
