// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a renamed name.
package launcher;

public class ResultLauncher extends androidx.activity.compose.ManagedActivityResultLauncher {
    public ResultLauncher(results.LauncherHolder holder, androidx.activity.result.contract.ActivityResultContract contract) {
        super(holder, contract);
    }
}
