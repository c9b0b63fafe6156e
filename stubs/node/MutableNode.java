// Stand-in for compose's Path under a renamed name, over android.graphics.Path: setPacked moves it by a packed (x, y) offset.
package node;

import android.graphics.Path;

public final class MutableNode {
    public final Path path;

    public MutableNode(Path path) {
        this.path = path;
    }

    public void setPacked(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >>> 32)), Float.intBitsToFloat((int) offset));
    }
}
