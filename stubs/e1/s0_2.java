// Stand-in for SeekableTransitionState's SeekingAnimationState under a renamed name: a progress, b the spec, e the start, g the duration, h the spec's duration (nanoseconds).
package e1;

public final class s0_2 {
    public long a;
    public Object b;
    public l e = new l(0f);
    public long g;
    public long h;
}
