// Stand-in for androidx.transition.TransitionPropagation (also used as a read-only list helper under the same renamed name).
package support;

import java.util.Collections;
import java.util.List;

public class Propagation {

    public static List fromList(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(list);
        }
    }
}
