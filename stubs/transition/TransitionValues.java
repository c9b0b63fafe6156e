// Stand-in for androidx.transition (same-package refs) (transition).
package transition;

public class TransitionValues {
    public Object targets;
    public android.view.View view;
}
