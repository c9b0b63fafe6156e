// Stand-in for compose-foundation's window-insets dispatcher of a view (renamed): the last insets seen and the callbacks told of changes.
package insetsync;

import geometry.InsetValues;
import java.util.ArrayList;

public final class InsetsDispatcher {
    public final ArrayList<InsetsCallback> callbacks = new ArrayList<>();
    public InsetValues insets;
    public InsetValues ignoredInsets;
}
