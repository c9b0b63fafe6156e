// Stand-in for the material ripple's StateLayer under a renamed name: a bounded, b the ripple alpha source, c the alpha Animatable, d the live interactions, e the one drawn.
package a4;

public final class b0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
