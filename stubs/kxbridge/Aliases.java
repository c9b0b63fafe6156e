// Bridge for the renamed kotlinx-coroutines and kotlin interfaces: shows a real object under a renamed interface that extends the real one (its own methods go to the real object, the renamed defaults run as written).
package kxbridge;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public final class Aliases {
    private Aliases() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T as(Class<T> alias, Object real) {
        if (real == null || alias.isInstance(real)) return (T) real;
        return (T) Proxy.newProxyInstance(alias.getClassLoader(), new Class<?>[]{alias}, (proxy, method, args) -> {
            if (method.getDeclaringClass().isInstance(real)) {
                try {
                    return method.invoke(real, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
            throw new UnsupportedOperationException(method.toString());
        });
    }
}
