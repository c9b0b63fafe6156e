// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under an obfuscated name: q(input) is launch.
package d;

public final class l extends results.FileLauncher {
    public l(results.LauncherHolder holder, androidx.activity.result.contract.ActivityResultContract contract) {
        super(holder, contract);
    }

    public void q(Object input) {
        launch(input);
    }
}
