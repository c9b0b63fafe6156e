// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under a renamed name; defaultExtras too.
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String formatted(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /** defaultExtras (lifecycle-viewmodel-compose): the owner's creation extras, as every renamed CreationExtras. */
    public static app.extras.ExtrasHolder defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return (app.extras.ExtrasHolder) compose.Resources.defaultExtras(owner);
    }
}
