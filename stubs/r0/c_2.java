// Stand-in for CameraX's DualOpenGlRenderer under a renamed name: an OpenGlRenderer with a primary (l0) and a secondary (m0) input texture.
package r0;

public class c_2 extends e1.j2 {
    public int l0;
    public int m0;
}
