// Stand-in for an R8-merged helper class under an obfuscated name: r is KClass.java, w is lazy, k is Room's withTransaction.
package mb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    public static Class r(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    public static kotlin.Lazy w(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static Object k(androidx.room.RoomDatabase database, Function1 block, Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(database, block, continuation);
    }
}
