/*
 * Single-method callback taking a ComponentSource and SuspendHandle, returning any Object.
 */
package app.dispatch;

import coroutine.SuspendHandle;

public interface Interceptor {
   Object intercept(ComponentSource source, SuspendHandle continuations);
}
