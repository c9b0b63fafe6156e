/*
 * Zero-argument action that calls onToggle.B with the negation of the captured checked flag and
 * returns z_2.a; all three kind branches make that same call, so kind does not change the result.
 */
package app.dispatch3;

import zj.z_2;

public final class ToggleAction implements ok.a_2 {
    public final int kind;
    public final ok.c_2 onToggle;
    public final boolean checked;

    public ToggleAction(ok.c_2 onToggle, boolean checked, int kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                onToggle.B(!checked);
                return z_2.a;
            }
            case 1: {
                onToggle.B(!checked);
                return z_2.a;
            }
            default: {
                onToggle.B(!checked);
                return z_2.a;
            }
        }
    }
}
