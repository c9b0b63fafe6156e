// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under a renamed name; defaultExtras and orbit's intent (launch) too.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    /** defaultExtras (lifecycle-viewmodel-compose): the owner's creation extras, as every renamed CreationExtras. */
    public static app.extras.ExtrasHolder defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return (app.extras.ExtrasHolder) compose.Resources.defaultExtras(owner);
    }

    /** orbit's ContainerHost.intent(registerIdling, transformer): runs the intent on the host's container. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static jobs.LaunchedJob launch(hosts.ContainerHost host, boolean registerIdling, kotlin.jvm.functions.Function2 transformer) {
        return kxbridge.Bridge.job(((org.orbitmvi.orbit.Container) host.getContainer()).orbit(transformer));
    }
}
