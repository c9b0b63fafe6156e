// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer under a renamed name.
package viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class CreationInitializer {
    public final KClass modelClass;
    public final Function1 initializer;

    public CreationInitializer(KClass modelClass, Function1 initializer) {
        this.modelClass = modelClass;
        this.initializer = initializer;
    }
}
