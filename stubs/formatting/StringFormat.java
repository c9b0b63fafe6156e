// Stand-in for a Compose UI composable under a renamed name that hosts content for a source and a lifecycle owner: it composes the content in place.
package formatting;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StringFormat {
    private StringFormat() {
    }

    public static void render(Object source, Object owner, Function2 content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 6) & 14);
    }
}
