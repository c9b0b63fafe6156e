// Stand-in for androidx.transition.TransitionValuesMaps under a renamed name.
package store;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class ValuesStore {

    public final Map<View, transition.TransitionValues> viewValues = new HashMap<>();
}
