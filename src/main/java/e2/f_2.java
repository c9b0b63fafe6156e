/*
 * Called with a modifier, the composer and change flags, it either emits the switch or skips its
 * group.
 */
package e2;

import androidx.compose.material3.JavaForms;

/** Merged composable lambda, kind 2: a row's trailing switch, checked as given, reporting changes to onToggle. */
public final class f_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean checked;
    public final ok.c_2 onToggle;
    public final int kind;

    public f_2(boolean checked, ok.c_2 onToggle, int kind) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object flags) {
        app.dispatch4.g0_2 composerImpl = (app.dispatch4.g0_2) composer;
        int changed = (Integer) flags;
        // When V's check on the flags passes, the switch is drawn enabled with the captured
        // checked state and onToggle.
        if (composerImpl.V(changed & 1, (changed & 17) != 16)) {
            JavaForms.toggle(checked, onToggle, modifier, true);
        } else {
            // Otherwise composerImpl.Y() runs instead, and nothing is drawn.
            composerImpl.Y();
        }
        return zj.z_2.a;
    }
}
