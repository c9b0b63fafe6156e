// Stand-in for coil3.size.Size under a renamed name: width and height in pixels (0 when undefined).
package peer;

public class Peer {
    public final int width;
    public final int height;

    public Peer(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
