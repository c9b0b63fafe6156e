// Stand-in for =GroupableFeature (camerax).
package capability;

public class Feature {
}
