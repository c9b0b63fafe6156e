// Stand-in for kotlin.coroutines' CoroutineContext.plus folding lambda (renamed; kind 15): adds one element to the accumulated context.
package cd;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        // plus of a single element runs the library's own merge (same key replaced, interceptor kept last).
        CoroutineContext sum = ((CoroutineContext) accumulated).plus((CoroutineContext.Element) element);
        return sum instanceof dk.h_2 ? sum : new View(sum);
    }

    /** The merged context under the renamed CoroutineContext type its callers cast to. */
    private static final class View implements dk.h_2 {
        private final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? context.equals(((View) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }
    }
}
