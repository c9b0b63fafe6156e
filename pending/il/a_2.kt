/*
 * Adapts a three-argument reference to register on b_2 into a callable that arms a select timeout:
 * the receiver's millisecond count either completes the select at once or schedules a TaskRunnable
 * through the context's delay.
 */
package il

import app.barcode.TaskRunnable
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance

public class a_2(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val receiver = p1 as b_2
        val select = p2 as SelectInstance<Unit>
        val timeMillis = receiver.a
        // Zero or negative counts, e.g. 0 or -5, schedule nothing and set c0 directly.
        if (timeMillis <= 0L) {
            val delegate = select as SelectImplementation<*>
            delegate.c0 = Unit
            return
        }
        val task = TaskRunnable(18, select, receiver)
        val selectImplementation = select as SelectImplementation<*>
        val context = selectImplementation.X
        selectImplementation.Z = context.delay.invokeOnTimeout(timeMillis, task, context)
    }

    public companion object {
        /**
         * A single shared instance with arity 3, owner b_2 and name register.
         */
        @JvmField
        public val f0: a_2 = a_2(
            3,
            b_2::class.java,
            "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0,
        )
    }
}
