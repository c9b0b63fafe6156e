// Stand-in for the direct call a restart lambda makes to its composable: the composable is the app's, so it is found by name.
package navevent;

import java.lang.reflect.Method;

public final class Restarts {
    private Restarts() {
    }

    // The slot holding COMPOSER takes the composer of the restart.
    public static final Object COMPOSER = new Object();

    public static void call(String name, Object[] args, Object composer) {
        Object[] call = args.clone();
        for (int i = 0; i < call.length; i++) {
            if (call[i] == COMPOSER) {
                call[i] = composer;
            }
        }
        try {
            for (Method m : Class.forName("app.compose.util.ComposeHelpers").getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == call.length) {
                    m.invoke(null, call);
                    return;
                }
            }
            throw new NoSuchMethodException(name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
