// Stand-in for a Compose layout geometry value under a renamed name.
package layout;

public class Geometry {
}
