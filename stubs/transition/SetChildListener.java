// Stand-in for androidx.transition (same-package refs) (transition).
package transition;

public class SetChildListener {
    public Object target;

    public SetChildListener(Object p0, int p1) {
    }

    public SetChildListener(transition.Transition p0, int p1) {
    }
}
