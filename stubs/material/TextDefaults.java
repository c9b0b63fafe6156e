// Stand-in for androidx.compose.material3.SegmentedButtonDefaults under a renamed name: the segment icon (active or inactive content) and its size.
package material;

import androidx.compose.material3.Slots;
import androidx.compose.runtime.Composer;

public final class TextDefaults {
    public static final TextDefaults INSTANCE = new TextDefaults();
    public static final float ICON_SIZE = 18f;

    private TextDefaults() {
    }

    /** Icon: the active content while active, else the inactive content (none when null). */
    public void item(boolean active, Object activeContent, Object inactiveContent, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(active ? 0x41637476 : 0x496e6163);
        Slots.call(active ? activeContent : inactiveContent, null, false, composer);
        composer.endReplaceGroup();
    }
}
