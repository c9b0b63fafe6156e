// Stand-in for io.ktor.utils.io.WriterScope under an obfuscated name: X is the channel written to, coroutineContext the writer's context.
package io.ktor.utils.io;

public class r0_2 {
    public final Object X;
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public r0_2(Object X) {
        this(X, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    public r0_2(Object X, kotlin.coroutines.CoroutineContext coroutineContext) {
        this.X = X;
        this.coroutineContext = coroutineContext;
    }
}
