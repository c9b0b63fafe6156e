// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under a renamed name.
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
}
