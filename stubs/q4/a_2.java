// Stand-in for androidx.compose.ui.state.ToggleableState under a renamed name.
package q4;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
