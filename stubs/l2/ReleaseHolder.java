// Stand-in for resource release holder (guess) (camerax): resource is what it releases.
package l2;

public class ReleaseHolder {
    public final Resource resource;

    public ReleaseHolder(Resource resource) {
        this.resource = resource;
    }

    public interface Resource {
        void release();
    }
}
