// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name: invokeSuspend is Q, create is J (completion first). Kotlin, so Kotlin subclasses see invokeSuspend implemented.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package fk

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), dk.ContinuationNames {

    abstract fun Q(result: Any?): Any?

    open fun J(completion: dk.c_2, value: Any?): dk.c_2 = J(completion as Continuation<*>, value) as dk.c_2

    // create in the form a subclass writes with the plain Continuation (app.core.BooleanCollectStep).
    open fun J(completion: Continuation<*>, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    // Q gets the raw result: the value, or the failure holding the exception.
    final override fun invokeSuspend(result: Result<Any?>): Any? = Q(result.value)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        J(dk.c_2.of(completion) as dk.c_2, value) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    final override fun create(completion: Continuation<*>): Continuation<Unit> =
        J(dk.c_2.of(completion) as dk.c_2, null) as Continuation<Unit>
}
