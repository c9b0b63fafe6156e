// Stand-in for org.koin.core.parameter.ParametersHolder under a renamed name: valueOf is getOrNull(class).
package app.inject.params;

import kotlin.reflect.KClass;

public interface InjectionParameters {
    Object valueOf(KClass<?> clazz);
}
