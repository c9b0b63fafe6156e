// Stand-in for an obfuscated class joining Material icons (named placeholders: p Check, r Refresh, o CallSplit) and kotlin.io's InputStream.copyTo (i).
package app.ui.support;

import java.io.InputStream;
import java.io.OutputStream;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f0_2 {
    private f0_2() {
    }

    public static ImageVector p() {
        return Icons.INSTANCE.named("Filled.Check");
    }

    public static ImageVector r() {
        return Icons.INSTANCE.named("Filled.Refresh");
    }

    public static ImageVector o() {
        return Icons.INSTANCE.named("Filled.CallSplit");
    }

    public static long i(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
