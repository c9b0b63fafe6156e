// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a renamed name (d.l, the one made, extends it).
package results;

public class FileLauncher extends launcher.ResultLauncher {
    public FileLauncher(LauncherHolder holder, androidx.activity.result.contract.ActivityResultContract contract) {
        super(holder, contract);
    }
}
