/*
 * Composes the icon held in a State, and only for kind 1. Any other kind throws.
 */
package gc;

/** Merged composable lambda: kind 1 draws an app's icon from its state once the icon has loaded. */
public final class d_2 implements ok.e_2 {
    public final Object state;
    public final int kind;

    public d_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object x(Object composer, Object flags) {
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        app.dispatch4.g0_2 composerImpl = (app.dispatch4.g0_2) composer;
        int changed = (Integer) flags;
        // Works from the low two bits of changed. When V returns false, nothing is drawn and Y is
        // called instead.
        if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
            Object icon = ((androidx.compose.runtime.State) state).getValue();
            // A null value draws nothing, so no image appears until the state holds one.
            if (icon != null) {
                image.ImageKt.image(icon, null, null, null, null, 1.0f, composerImpl, 48);
            }
        } else {
            composerImpl.Y();
        }
        return zj.z_2.a;
    }
}
