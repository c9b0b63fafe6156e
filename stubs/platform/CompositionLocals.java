// Stand-in for androidx.compose.ui.platform's CompositionLocals (LocalDensity, and LocalSoftwareKeyboardController as CLIPBOARD) under a renamed name.
package platform;

public final class CompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalDensity =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalDensity().local;

    public static final androidx.compose.runtime.ProvidableCompositionLocal CLIPBOARD =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalSoftwareKeyboardController().local;

    private CompositionLocals() {
    }
}
