// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name; the same type as b9.l, nodes is its list of path nodes.
package work.constraints;

import java.util.List;

public class PathBuilder extends b9.l {
    public final List<Object> nodes = this;

    public PathBuilder(int capacity) {
        super(capacity);
    }
}
