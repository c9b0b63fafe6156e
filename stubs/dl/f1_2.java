// Stand-in for kotlinx.coroutines.flow.SharingStarted.Eagerly under an obfuscated name: the instance is a.
package dl;

import kotlinx.coroutines.flow.SharingStarted;

public final class f1_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private f1_2() {
    }
}
