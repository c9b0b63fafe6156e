// Stand-in for a material3 Boolean composition local under a renamed name (true unless provided).
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class IndicationLocal {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(() -> Boolean.TRUE);

    private IndicationLocal() {
    }
}
