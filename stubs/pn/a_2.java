// Stand-in for org.koin.core.scope.Scope under an obfuscated name: a(parameters, qualifier, class) is get.
package pn;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import qualifier.Qualifier;

public interface a_2 {
    Object a(Function0<?> parameters, Qualifier qualifier, KClass<?> clazz);
}
