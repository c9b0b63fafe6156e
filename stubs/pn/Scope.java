// Stand-in for org.koin.core.scope.Scope under a renamed name (the interface every scope name shares): a(parameters, qualifier, class) is get.
package pn;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import qualifier.Qualifier;

public interface Scope {
    Object a(Function0<?> parameters, Qualifier qualifier, KClass<?> clazz);
}
