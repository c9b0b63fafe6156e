// Stand-in for androidx.transition.TransitionValues under a renamed name.
package transition;

import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TransitionValues {

    public final View view;
    public final Map<String, Object> values = new HashMap<>();
    public final ArrayList<Transition> targets = new ArrayList<>();

    public TransitionValues(View view) {
        this.view = view;
    }
}
