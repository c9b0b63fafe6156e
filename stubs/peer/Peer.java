// Stand-in for =coil.size.Size (resolveSize) (coil).
package peer;

public class Peer {
}
