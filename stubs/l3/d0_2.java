// Stand-in for androidx.compose.ui.focus.FocusState under an obfuscated name: a is isFocused.
package l3;

public interface d0_2 extends focus.FocusState {
    default boolean a() {
        return isFocused();
    }
}
