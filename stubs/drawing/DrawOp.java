// Stand-in for a Compose draw operation (its brush and style) under a renamed name.
package drawing;

public class DrawOp {
}
