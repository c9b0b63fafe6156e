// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) and defaultExtras under a renamed name.
package helpers;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /** defaultExtras (lifecycle-viewmodel-compose): the owner's creation extras. */
    public static extras.ExtrasBundle defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return (extras.ExtrasBundle) compose.Resources.defaultExtras(owner);
    }
}
