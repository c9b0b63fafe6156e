// Stand-in for feature resolution (camerax).
package resolution;

public class Supported {
    public Object group;
}
