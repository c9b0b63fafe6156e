// Stand-in for androidx.compose.material3.LocalMinimumInteractiveComponentSize under a renamed name (48 dp unless provided).
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SizeLocals {
    public static final ProvidableCompositionLocal LOCAL_SIZE = new ProvidableCompositionLocal(() -> 48f);

    private SizeLocals() {
    }
}
