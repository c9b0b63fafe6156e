// Stand-in for camera-core impl (SurfaceConfig etc.) (camerax): c gives the part a capture callback is removed from (f).
package i0;

public interface z_2 {
    Part c();

    interface Part {
        void f(c0_2 callback);
    }
}
