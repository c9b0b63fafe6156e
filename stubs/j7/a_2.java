// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an obfuscated name: a(composer) is current.
package j7;

import androidx.lifecycle.g1_2;

public final class a_2 {
    private a_2() {
    }

    public static g1_2 a(Object composer) {
        return androidx.activity.ComponentActivity.current();
    }
}
