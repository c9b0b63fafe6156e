// Stand-in for androidx.transition (same-package refs) (transition).
package transition;

public class TransitionCallback {
}
