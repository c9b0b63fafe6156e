// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under a renamed name: handle, offset (packed), anchor, visibility.
package app.media.options;

import app.flow2.CursorMode;

public final class MediaOption {
    public final CursorMode handle;
    public final long position;
    public final Position anchor;
    public final boolean visible;

    public MediaOption(CursorMode handle, long position, Position anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
