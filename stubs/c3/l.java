// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under a renamed name.
package c3;

/**
 * d drops its saver argument, which rememberSaveable uses to save and restore the value.
 */
public final class l {
    private l() {
    }

    public static Object e(Object[] inputs, Object init, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveableIn(inputs, (kotlin.jvm.functions.Function0) init, composer);
    }

    public static Object d(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveableIn(inputs, (kotlin.jvm.functions.Function0) init, composer);
    }
}
