// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a renamed name: configure is set(key, value).
package app.media;

import java.util.LinkedHashMap;
import java.util.Map;

public class MediaContext extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    public final Map<MediaKey, Object> properties = new LinkedHashMap<>();

    public void configure(MediaKey key, Object value) {
        properties.put(key, value);
    }
}
