// Stand-in for compose-foundation's SelectionHandleInfoKey under a renamed name: the semantics key of a selection handle.
package app.media.options;

import app.media.MediaKey;

public final class MediaKeys {
    private MediaKeys() {
    }

    public static final MediaKey DEFAULT = new MediaKey("SelectionHandleInfo");
}
