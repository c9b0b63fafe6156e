// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a renamed name.
package g3;

public interface n_2 extends g3.q_2 {
    n_2 a = (n_2) androidx.compose.ui.Modifier.Companion;
}
