// Stand-in for kotlinx.collections.immutable's Links (of a persistent ordered set) under a renamed name: a the previous element, b the next.
package x2;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
