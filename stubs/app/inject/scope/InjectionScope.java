// Stand-in for org.koin.core.scope.Scope under a renamed name: resolve(parameters, qualifier, class) is get.
package app.inject.scope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import qualifier.Qualifier;

public interface InjectionScope extends pn.Scope {
    Object resolve(Function0<?> parameters, Qualifier qualifier, KClass<?> clazz);
}
