// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under a renamed name.
package app.ui.nav;

public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveableIn(inputs, (kotlin.jvm.functions.Function0) init, composer);
    }
}
