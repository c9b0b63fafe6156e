// Stand-in for an atomicfu atomic reference under a renamed name: the value is a volatile field.
package concurrent;

public class AtomicHolder {
    public volatile Object value;

    public AtomicHolder(Object value) {
        this.value = value;
    }
}
