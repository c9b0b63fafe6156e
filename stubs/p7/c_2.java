// Stand-in for androidx.navigation3.ui.Scene under an obfuscated name: d is its composable content.
package p7;

public interface c_2 {
    ok.e_2 d();
}
