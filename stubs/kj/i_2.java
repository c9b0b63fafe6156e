// Stand-in for an R8-merged holder of cached icon vectors under a renamed name: b0 is Outlined.Done, Y Filled.AppShortcut, d0 Outlined.NetworkPing once built.
package kj;

public final class i_2 {
    private i_2() {
    }

    public static t3.f_2 b0;

    /** Filled.AppShortcut once built. */
    public static t3.f_2 Y;

    /** Outlined.NetworkPing once built. */
    public static t3.f_2 d0;

    /** CoroutineContext.plus under the merged holder's name. */
    public static kotlin.coroutines.CoroutineContext v(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
