// Stand-in for an R8-merged helper class: J is listOf(element), l/i build a list, A is CallbackToFutureAdapter.getFuture(resolver); f caches the Lan icon, z gets it.
package y8;

import futures.CompleterFuture;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class s_2 {
    private s_2() {
    }

    // l and i are buildList's createListBuilder and build.
    public static bk.c_2 l() {
        return new bk.c_2();
    }

    public static List<Object> i(bk.c_2 builder) {
        return Collections.unmodifiableList(builder);
    }

    public static <T> List<T> J(T element) {
        return Collections.singletonList(element);
    }

    // The resolver is a CallbackToFutureAdapter.Resolver under one of its names.
    public static <V> CompleterFuture<V> A(Object resolver) {
        if (resolver instanceof concurrent.Resolver) return CompleterFuture.getFuture((concurrent.Resolver) resolver);
        if (resolver instanceof completion.Layout) {
            return CompleterFuture.getFuture(completer -> ((completion.Layout) resolver).setResult((completion.Result) completer));
        }
        throw new IllegalArgumentException("Not a CallbackToFutureAdapter.Resolver: " + resolver);
    }

    /** The cached Outlined.Lan icon, built on first use. */
    public static t3.f_2 f;

    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return androidx.compose.material.icons.Icons.named("Outlined.Lan");
    }
}
