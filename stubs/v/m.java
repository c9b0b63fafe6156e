// Stand-in for camera-camera2 internals (camerax): the camera factory, b its camera coordinator's state, j a part shut down with it (g).
package v;

public class m {
    public a0.a_2 b;
    public Part j;

    public interface Part {
        void g();
    }
}
