// Stand-in for feature resolution (camerax).
package resolution;

public class Unsupported {
}
