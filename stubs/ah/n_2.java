// Stand-in for a coroutine lambda under an obfuscated name: runs the suspend block it wraps in the scope it is invoked with.
package ah;

import kotlin.jvm.functions.Function2;

public final class n_2 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> block;

    public n_2(Function2<Object, Object, Object> block, kotlin.coroutines.Continuation<?> completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
