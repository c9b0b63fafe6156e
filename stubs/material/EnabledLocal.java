// Stand-in for a material3 Boolean composition local under a renamed name (false unless provided).
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class EnabledLocal {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(() -> Boolean.FALSE);

    private EnabledLocal() {
    }
}
