// Stand-in for a qrose pixel/frame shape under a renamed name: a square module shape.
package qr;

public interface QrShape {
}
