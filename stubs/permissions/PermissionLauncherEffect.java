// Stand-in for accompanist's launcher DisposableEffect under a renamed name: attaches the launcher while in the composition.
package permissions;

import androidx.compose.runtime.DisposableEffectResult;
import functions.Consumer2;

public final class PermissionLauncherEffect implements Consumer2 {
    private final PermissionRequest permission;
    private final Object launcher;

    public PermissionLauncherEffect(PermissionRequest permission, Object launcher, int kind) {
        this.permission = permission;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope) {
        permission.launcher = launcher;
        return (DisposableEffectResult) () -> permission.launcher = null;
    }
}
