// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under a renamed name: canSave is canBeSaved.
package app.ui.nav;

import app.jobs.CancellableJob;
import kotlin.jvm.functions.Function0;

public interface StringFormat {
    boolean canSave(Object value);

    CancellableJob registerProvider(String key, Function0<?> valueProvider);
}
