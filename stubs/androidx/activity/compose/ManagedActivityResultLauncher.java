// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launches through the launcher its holder has registered.
package androidx.activity.compose;

import androidx.activity.result.contract.ActivityResultContract;

public class ManagedActivityResultLauncher<I, O> extends launch.Launcher {
    public final results.LauncherHolder holder;
    public final ActivityResultContract contract;

    public ManagedActivityResultLauncher(results.LauncherHolder holder, ActivityResultContract contract) {
        this.holder = holder;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        if (holder.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.launcher.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
