package nodehelpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.ByteUtils;

/** The layout node's key-hash step under the name the location screen calls it by (see unnamed.ByteUtils.applyKeyHash). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer updating, Object updater) {
        ByteUtils.applyKeyHash(keyHash, composer, setKeyHash, updating, updater);
    }
}
