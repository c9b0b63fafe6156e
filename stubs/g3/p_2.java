// Stand-in for androidx.compose.ui.Modifier.Node under a renamed name.
package g3;

public abstract class p_2 {
}
