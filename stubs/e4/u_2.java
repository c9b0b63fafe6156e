// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a renamed name: P isAttached, J size (packed IntSize), K localToRoot and c localToWindow (packed Offsets).
package e4;

public interface u_2 {
    boolean P();

    long J();

    long K(long local);

    long c(long local);
}
