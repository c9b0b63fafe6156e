// Stand-in for feature resolution (camerax).
package resolution;

public class MissingUseCase {
    public int feature;
    public int required;
}
