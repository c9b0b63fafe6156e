// Stand-in for SeekableTransitionState's SeekingAnimationState under a renamed name: a progress, b the spec, c whether it is complete, d the start fraction,
// e the start, f the velocity, g the duration, h the spec's duration (nanoseconds).
package e1;

public final class s0_2 {
    public long a;
    public z_2 b;
    public boolean c;
    public float d;
    public l e = new l(0f);
    public l f;
    public long g;
    public long h;
}
