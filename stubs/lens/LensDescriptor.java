// Stand-in for lens facing (camerax).
package lens;

public class LensDescriptor {
    public void facing() {
    }
}
