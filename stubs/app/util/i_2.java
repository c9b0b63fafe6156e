// Stand-in for two library statics R8 merged under one obfuscated name: c is LazyColumn's Java form, v is kotlinx.serialization's nullable serializer.
package app.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class i_2 {
    private i_2() {
    }

    public static void c(int changed, int defaults, Object contentPadding, Object horizontalAlignment, Object modifier,
            Object flingBehavior, Object verticalArrangement, Object overscroll, Object state, Function1 content,
            Composer composer, boolean userScrollEnabled) {
        lazycolumn.LazyColumns.lazyColumn(changed, defaults, contentPadding, horizontalAlignment, modifier, flingBehavior,
                verticalArrangement, overscroll, state, content, composer, userScrollEnabled);
    }

    public static nl.a_2 v(nl.a_2 serializer) {
        return nl.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
