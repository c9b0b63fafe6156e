// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a CompositionLocal that can be given a value for a subtree.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends p2.u_2 {
    public ProvidableCompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
