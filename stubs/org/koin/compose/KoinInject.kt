// Stand-in for org.koin.compose.koinInject: a dependency from the current Koin scope.
@file:JvmName("InjectKt")
package org.koin.compose

import org.koin.core.parameter.ParametersHolder

inline fun <reified T : Any> koinInject(
    qualifier: qualifier.Qualifier? = null,
    noinline parameters: (() -> ParametersHolder)? = null,
): T = bn.b_2.a(null).a(parameters, qualifier, T::class) as T
