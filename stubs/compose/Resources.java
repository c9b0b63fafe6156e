// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) and koin-compose's defaultExtras under a renamed name.
package compose;

public final class Resources {
    private Resources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    /** The owner's creation extras; the stand-in owners hold none, so an empty set. */
    public static extras.OwnerParameters defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new app.extras.ExtrasHolder();
    }
}
