// Stand-in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under a renamed name.
package g3;

public interface i_2 extends androidx.compose.ui.Alignment {
}
