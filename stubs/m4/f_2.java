// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) and defaultExtras under a renamed name: v and w stringResource, g defaultExtras.
package m4;

public final class f_2 {
    private f_2() {
    }

    public static String v(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    public static String w(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /** defaultExtras (lifecycle-viewmodel-compose): the owner's creation extras. */
    public static i7.b_2 g(androidx.lifecycle.ViewModelStoreOwner owner) {
        return (i7.b_2) compose.Resources.defaultExtras(owner);
    }
}
