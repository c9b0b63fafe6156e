package shared;

import java.util.Collections;
import java.util.List;

/** A one-item list, and the circle icon once built. */
public final class SharedUtils {
    /** Set by the first composable that builds the circle icon. */
    public static vector.VectorIcon circleIcon;

    private SharedUtils() {
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
