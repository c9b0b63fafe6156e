// Stand-in for androidx.transition.TransitionSet's child listeners under a renamed name: kind 2 starts the next child when one ends, kind 0 counts children down.
package transition;

public class SetChildListener extends TransitionListener {
    public Transition target;
    public int kind = 1;

    public SetChildListener() {
    }

    public SetChildListener(Transition target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        if (kind == 2 && target != null) {
            target.start();
        }
        transition.removeListener(this);
    }
}
