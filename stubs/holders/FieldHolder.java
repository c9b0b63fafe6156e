// Stand-in for a kotlinx.coroutines holder of its collecting coroutine context under a renamed name: context.lookup is CoroutineContext.get.
package holders;

import kotlin.coroutines.CoroutineContext;

public class FieldHolder {
    public final Context context;

    public FieldHolder(CoroutineContext context) {
        this.context = new Context(context);
    }

    public static final class Context {
        public final CoroutineContext value;

        public Context(CoroutineContext value) {
            this.value = value;
        }

        public Object lookup(Object key) {
            return value.get((CoroutineContext.Key) key);
        }
    }
}
