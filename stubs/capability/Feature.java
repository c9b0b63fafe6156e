// Stand-in for CameraX's GroupableFeature under a renamed name.
package capability;

public abstract class Feature {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
