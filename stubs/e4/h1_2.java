// Stand-in for androidx.compose.ui.layout.Placeable under a renamed name: X is the measured width, Y the height (the View renderer measures no Compose nodes).
package e4;

public abstract class h1_2 {
    public int X;
    public int Y;
}
