/*
 * Draws an installed app's package name as text. captured must be an InstalledApp, or the cast
 * throws.
 */
package app.dispatch2;

import app.settings4.InstalledApp;

import material.TextComposables;

/** Merged composable lambda, kind 7: an app row's supporting line, the app's package name. */
public final class v_2 implements ok.e_2 {
    public final int kind;
    public final Object captured;

    public v_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object x(Object composer, Object flags) {
        app.dispatch4.g0_2 composerImpl = (app.dispatch4.g0_2) composer;
        int changed = (Integer) flags;
        // Bit 0 and the two low bits of changed go to V. When it returns false, no text is emitted
        // and Y is called instead.
        if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(((InstalledApp) captured).packageName, ui.BaseModifier.INSTANCE, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.Y();
        }
        return zj.z_2.a;
    }
}
