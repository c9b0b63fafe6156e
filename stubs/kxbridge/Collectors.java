// Bridge for the renamed kotlinx-coroutines collectors: the callers' collectors name their emit emit, handle or invoke; the real emit reaches whichever the class has, with the continuation under the type it declares.
package kxbridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

public final class Collectors {
    private Collectors() {
    }

    public static Object emit(Object collector, Object value, Continuation<?> continuation) {
        for (Method m : collector.getClass().getMethods()) {
            String n = m.getName();
            if (m.getParameterCount() == 2 && !m.getDeclaringClass().isInterface()
                    && (n.equals("emit") || n.equals("handle") || n.equals("invoke"))
                    && Continuation.class.isAssignableFrom(m.getParameterTypes()[1])) {
                try {
                    return m.invoke(collector, value, Aliases.as(m.getParameterTypes()[1], continuation));
                } catch (InvocationTargetException e) {
                    throw Sneaky.rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new UnsupportedOperationException(collector.getClass().getName() + " has no emit");
    }
}
