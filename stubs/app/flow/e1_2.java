// Stand-in for kotlinx.coroutines.flow.SharingCommand under an obfuscated name: START is the real constant.
package app.flow;

import kotlinx.coroutines.flow.SharingCommand;

public final class e1_2 {
    public static final SharingCommand START = SharingCommand.START;

    private e1_2() {
    }
}
