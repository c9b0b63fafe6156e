// Stand-in for androidx.compose.foundation.MutatePriority under a renamed name: its values as constants.
package app.sync;

import androidx.compose.foundation.MutatePriority;

public final class DispatcherTypes {
    public static final MutatePriority Default = MutatePriority.Default;

    private DispatcherTypes() {
    }
}
