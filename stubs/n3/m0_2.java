// Stand-in for androidx.compose.ui.graphics.Shape under another renamed name: every one is an n3.j0_2 too.
package n3;

public interface m0_2 extends j0_2 {
}
