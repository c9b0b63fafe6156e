// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) and defaultExtras under a renamed name: v and w stringResource, g defaultExtras; l is orbit's intent; i is Koin's getKoinScope; as a class it is material's TextAppearanceFontCallback (o onFontRetrievalFailed, p onFontRetrieved).
package m4;

public abstract class f_2 {
    public f_2() {
    }

    public abstract void o(int reason);

    public abstract void p(android.graphics.Typeface typeface, boolean fontResolvedSynchronously);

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

    /** orbit's ContainerHost.intent(registerIdling, transformer): runs the intent on the host's container. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static al.i1_2 l(xn.b_2 host, boolean registerIdling, kotlin.jvm.functions.Function2 transformer) {
        return kxbridge.Bridge.job(((org.orbitmvi.orbit.Container) host.a()).orbit(transformer));
    }

    /** Koin-android's ComponentCallbacks.getKoinScope(): a service or tile that is no scope component resolves from the root scope. */
    public static org.koin.core.scope.Scope i(android.content.ComponentCallbacks callbacks) {
        return org.koin.core.context.GlobalContext.get().c.d;
    }
}
