// Stand-in for androidx.compose.ui.semantics.SemanticsNode under a renamed name: its configuration's properties, its children and its layout coordinator (a View in the view renderer).
package semantics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SemanticNode {
    public final Config config = new Config();
    public final List<SemanticNode> childNodes = new ArrayList<>();
    public final Object layoutCoordinator;

    public SemanticNode(Object layoutCoordinator) {
        this.layoutCoordinator = layoutCoordinator;
    }

    // Children in order; the flags (include replaced, include fake nodes) change nothing here.
    public List<SemanticNode> children(boolean includeReplaced, boolean includeFakeNodes) {
        return childNodes;
    }

    public Object coordinator() {
        return layoutCoordinator;
    }

    // Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: its properties by key.
    public static final class Config {
        public final Map<Object, Object> properties = new LinkedHashMap<>();
    }
}
