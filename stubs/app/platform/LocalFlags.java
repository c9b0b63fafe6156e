// Stand-in for two compose-ui composition locals under renamed names: ENABLED (a Boolean) and FILTER (a FilterState), both off by default.
package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalFlags {
    public static final ProvidableCompositionLocal ENABLED = new ProvidableCompositionLocal(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal FILTER = new ProvidableCompositionLocal(FilterState::new);

    private LocalFlags() {
    }
}
